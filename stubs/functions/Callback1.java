// Stand-in for kotlin.jvm.functions.Function1 under a readable name; one type with C2.c_2, implementers write invoke(x).
package functions;

public interface Callback1 extends C2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
