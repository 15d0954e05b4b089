// Stand-in for androidx.compose.runtime.Updater.set under a readable name: sets a node property when it is new or changed.
package runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Object real = compose.Wrappers.unwrap(value);
        // Unlike Updater.set, it compares and remembers the unwrapped value.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }
}
