// Stand-in for a minified Compose UI type of a field that b_2 declares and never uses.
package U1;

public final class e_2 {
}
