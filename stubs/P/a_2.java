// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (args key, block, tracked):
// forwards to a real composable lambda whose block hands the Java content the composer and a scope as its alias.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.internal.FunctionBase, composables.ComposableBlock, composable.ComposableLambda, lambdas.ComposableLambda {
    private final ComposableLambda real;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new JavaBlock(block));
        this.arity = arity(block);
    }

    /** A remembered real lambda (P.f.b). */
    a_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** Kotlin checks a function's arity before it casts: the arity of the Java content. */
    static int arity(Object block) {
        return block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Only these invoke overloads exist, for none, one or two arguments before the composer and
    // changed flags; Compose's ComposableLambdaImpl has overloads for many more arguments.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }

    /** The block Compose calls: the Java content with the alias types it casts its arguments to. */
    static final class JavaBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        JavaBlock(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(Scopes.wrap(p1), composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(Scopes.wrap(p1), p2, composer, changed);
        }
    }
}
