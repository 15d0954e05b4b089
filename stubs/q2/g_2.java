// Stand-in for kotlin.Pair under its minified name: d = first, e = second.
package q2;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
