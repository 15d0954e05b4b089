// Stand-in for the minified holder of androidx.compose.runtime.RecomposeScopeImplKt: R = updateChangedFlags; O = Updater.set.
package H;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter), its arguments permuted. */
    public static void O(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        runtime.NodeUpdater.set(setter, (Composer) composer, value);
    }

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
