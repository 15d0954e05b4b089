// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name: textSize(n) gives the packed n.sp.
package common;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long textSize(int value) {
        return units.TextUnits.sp(value);
    }
}
