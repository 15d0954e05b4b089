// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: b = rememberComposableLambda.
package P;

import androidx.compose.runtime.Composer;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.JavaBlock(block), composer, 0), a_2.arity(block));
    }
}
