/*
 * A coroutine continuation for MediaAttachmentKt.sendMediaFile that keeps three MutableState
 * references, the last result and the label across a suspension.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleStateContinuation extends ContinuationImpl {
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
        // Setting the sign bit of label marks the re-entered sendMediaFile call as a resumption
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return MediaAttachmentKt.sendMediaFile(null, null, null, null, null, null, null, null, this);
    }
}
