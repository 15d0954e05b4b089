// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) under a readable name.
package suspending;

public abstract class SuspendLambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendLambdaContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
