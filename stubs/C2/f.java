// Stand-in for the minified name of kotlin.jvm.functions.Function3: implementers write g(a, b, c).
package C2;

@SuppressWarnings("rawtypes")
public interface f extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
