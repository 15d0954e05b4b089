// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: a = areEqual.
package D2;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
