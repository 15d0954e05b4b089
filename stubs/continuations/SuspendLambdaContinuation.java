// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another readable name: the same type as suspending's.
package continuations;

public abstract class SuspendLambdaContinuation extends suspending.SuspendLambdaContinuation {
    public SuspendLambdaContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
