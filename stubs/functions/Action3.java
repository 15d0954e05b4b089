// Stand-in for kotlin.jvm.functions.Function3 under a readable name; one type with C2.f, implementers write invoke().
package functions;

public interface Action3 extends C2.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
