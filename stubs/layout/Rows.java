// Stand-in for RowKt.rowMeasurePolicy under another readable name: RowPolicies.create.
package layout;

public final class Rows {
    private Rows() {
    }

    public static Policies measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A Policies wrapper, not the bare policy.
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
