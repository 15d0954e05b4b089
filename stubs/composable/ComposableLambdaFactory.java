// Stand-in for rememberComposableLambda under a readable name: the same as P.f.b.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static P.a_2 remember(int key, Object block, runtime.Composer composer) {
        return P.f.b(key, block, H.p_2.wrap(composer));
    }
}
