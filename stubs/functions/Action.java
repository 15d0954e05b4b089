// Stand-in for kotlin.jvm.functions.Function0 under a readable name; one type with C2.a_2, implementers write invoke().
package functions;

public interface Action extends C2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
