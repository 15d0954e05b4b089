package app.call.ui;

import coroutines.Continuation;
import runtime.MutableState;
import suspending.SuspendLambdaContinuation;

public final class TripleStateContinuation extends SuspendLambdaContinuation {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    public TripleStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells sendMediaFile to resume from this frame. All arguments are
        // null, and the three state fields belong to this frame.
        this.label |= Integer.MIN_VALUE;
        return MediaAttachmentKt.sendMediaFile(null, null, null, null, null, null, null, null, this);
    }
}
