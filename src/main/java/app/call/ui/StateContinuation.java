/*
 * A coroutine continuation for MediaAttachmentKt.loadMessages that keeps one MutableState, the
 * last result and the label across a suspension.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entered loadMessages call as a resumption
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return MediaAttachmentKt.loadMessages(null, null, null, this);
    }
}
