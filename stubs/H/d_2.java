// Stand-in for the minified holder of androidx.compose.runtime.RecomposeScopeImplKt: R = updateChangedFlags.
package H;

public final class d_2 {
    private d_2() {
    }

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
