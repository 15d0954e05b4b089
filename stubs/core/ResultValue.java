// Stand-in for kotlin.Result's failure helpers under readable names: failure = createFailure, exceptionOrNull.
package core;

public final class ResultValue {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
