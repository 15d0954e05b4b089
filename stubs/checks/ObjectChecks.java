// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: forwards areEqual.
package checks;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
