// Stand-in for rememberComposableLambda under a readable name: the same as P.f.b.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static P.a_2 rememberLambda(int key, Object block, Composer composer) {
        return P.f.b(key, block, composer);
    }
}
