// Stand-in for a minified holder of a Compose UI graphics-layer constant that b_2 reads and does not use.
package d0;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
