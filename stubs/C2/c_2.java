// Stand-in for the minified name of kotlin.jvm.functions.Function1: implementers write i(x), callers may call either.
package C2;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
