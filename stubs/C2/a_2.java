// Stand-in for the minified name of kotlin.jvm.functions.Function0: implementers write c(), callers may call either.
package C2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
