// Stand-in for the companion of Compose UI's GraphicsLayerImpl (internal there): the value d_2.a.
package d0;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
