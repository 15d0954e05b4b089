package app.call.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import loading.IconCache;

public final class ConversationLoadContinuation extends ContinuationImpl {
    public Object result;
    public Function1 firstStep;
    public Function1 secondStep;
    public Function0 callback;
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
