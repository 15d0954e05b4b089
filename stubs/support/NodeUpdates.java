// Stand-in for androidx.compose.runtime.Updater.set of the composite key hash under a readable name: it is keys.KeyHashes.apply.
package support;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keys.KeyHashes.apply(hash, composer, value, setter);
    }
}
