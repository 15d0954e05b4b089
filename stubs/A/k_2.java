// Stand-in for the minified outline of the inlined Updater.set of the composite key hash: o forwards to keys.KeyHashes.apply.
package A;

public final class k_2 {
    private k_2() {
    }

    public static void o(int hash, H.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        keys.KeyHashes.apply(hash, composer, value, setter);
    }
}
