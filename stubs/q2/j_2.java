// Stand-in for kotlin.Result.exceptionOrNull under its minified name q2.j_2.a.
package q2;

public final class j_2 {
    public static Throwable a(Object result) {
        return core.ResultValue.exceptionOrNull(result);
    }
}
