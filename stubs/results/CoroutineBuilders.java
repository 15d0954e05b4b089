// Stand-in for kotlin.ResultKt under a readable name: createFailure(exception).
package results;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
