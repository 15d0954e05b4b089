// Stand-in for ColumnKt.columnMeasurePolicy under another readable name: ColumnPolicies.create.
package layout;

public final class Columns {
    private Columns() {
    }

    /**
     * A Policies wrapper, not the bare policy.
     */
    public static Policies measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
