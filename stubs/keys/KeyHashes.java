// Stand-in for the inlined Updater.set of the composite key hash: remembers the hash and sets it on the node.
package keys;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // This always runs, without Updater.set's check for inserting or for a changed remembered
        // hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
