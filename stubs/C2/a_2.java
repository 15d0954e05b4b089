// Stand-in for the minified name of kotlin.jvm.functions.Function0: implementers write c(), callers may call either.
package C2;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
