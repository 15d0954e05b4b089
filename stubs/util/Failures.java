// Stand-in for kotlin.ResultKt.createFailure under a readable name.
package util;

public final class Failures {
    public static Object createFailure(Throwable exception) {
        return core.ResultValue.failure(exception);
    }
}
