// Stand-in for kotlin.Unit under its minified name: the single value a that lambdas return.
package q2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
