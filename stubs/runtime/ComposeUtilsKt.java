// Stand-in for androidx.compose.runtime.Updater.set under another readable name: it is NodeUpdater.set; updateChangedFlags.
package runtime;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, as H.d_2.R. */
    public static int updateChangedFlags(int flags) {
        return H.d_2.R(flags);
    }
}
