// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name: sp(n) gives the packed TextUnit.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
