// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: forwards checkNotNullParameter.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
