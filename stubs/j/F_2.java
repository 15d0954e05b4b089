// Stand-in for a minified holder of an androidx.collection constant that b_2 reads and does not use.
package j;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
