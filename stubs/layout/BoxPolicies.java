// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a readable name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * A new Policies wrapper on each call, where the library returns the policy itself.
     */
    public static Policies create(Alignment alignment, boolean propagateMinConstraints) {
        return new Policies(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) compose.Wrappers.unwrap(alignment), propagateMinConstraints));
    }
}
