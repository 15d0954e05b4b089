// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * A new Policies wrapper, where the library returns the bare policy.
     */
    public static Policies create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new Policies(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) compose.Wrappers.unwrap(arrangement),
                (Alignment.Horizontal) compose.Wrappers.unwrap(alignment), composer, changed));
    }
}
