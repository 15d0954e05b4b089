// Stand-in for rememberComposableLambda under a readable name: the same as P.f.b.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static P.a_2 remember(int key, Object block, Composer composer) {
        return P.f.b(key, block, composer);
    }
}
