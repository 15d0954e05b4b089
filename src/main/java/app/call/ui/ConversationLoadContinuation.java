package app.call.ui;

import continuations.SuspendLambdaContinuation;
import coroutines.Continuation;
import functions.Action;
import functions.Callback1;
import loading.IconCache;

public final class ConversationLoadContinuation extends SuspendLambdaContinuation {
    public Object result;
    public Callback1 firstStep;
    public Callback1 secondStep;
    public Action callback;
    public int label;

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells IconCache.load that this is a resumed call, not a fresh one.
        label |= 0x80000000;
        return IconCache.load(null, null, null, null, null, null, null, null, this);
    }

    public ConversationLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
