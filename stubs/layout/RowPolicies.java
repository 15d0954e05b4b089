// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * A new Policies wrapper, where the library returns the bare policy.
     */
    public static Policies create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new Policies(RowKt.rowMeasurePolicy((Arrangement.Horizontal) compose.Wrappers.unwrap(arrangement),
                (Alignment.Vertical) compose.Wrappers.unwrap(alignment), composer, changed));
    }
}
