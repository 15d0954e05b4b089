// Stand-in for an R8 outline of Updater.set of the composite key hash under its minified name: o(hash, composer, value, setter).
package A;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keys.KeyHashes.apply(hash, (Composer) composer, value, setter);
    }
}
