// Stand-in for kotlin.Result's exceptionOrNull under a readable name (the real member is a mangled inline-class
// function that Java cannot call): the exception of a failed Result, else null.
package core;

public final class ResultValue {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
