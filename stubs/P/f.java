// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its minified name
// P.f.b(key, block, composer): the composable lambda of the block, kept in the composition while the block is equal.
package P;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof a_2) || !((a_2) kept).holds(block)) {
            kept = new a_2(key, block, true);
            composer.updateRememberedValue(kept);
        }
        return (a_2) kept;
    }
}
