// Stand-in for kotlin.jvm.internal.Lambda under its minified name: the base of lambda classes, built with their arity.
package D2;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
