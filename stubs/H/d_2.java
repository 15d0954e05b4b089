// Stand-in for the minified holder of androidx.compose.runtime.RecomposeScopeImplKt and Updater: R = updateChangedFlags,
// O = Updater.set (setter, composer, value).
package H;

public final class d_2 {
    private d_2() {
    }

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void O(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        runtime.NodeUpdater.set(setter, composer, value);
    }
}
