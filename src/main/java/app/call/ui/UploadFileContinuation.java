/*
 * Continuation object for FileUploads.uploadFile that keeps the resumed result, two step
 * functions, a callback and the label across a suspension.
 */
package app.call.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import loading.FileUploads;

public final class UploadFileContinuation extends ContinuationImpl {
    public Object result;
    public Function1 firstStep;
    public Function1 secondStep;
    public Function0 callback;
    /**
     * When resumed, label 1 becomes 0x80000001; the bits below the sign bit are kept.
     */
    public int label;

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells FileUploads.uploadFile that this is a resumed call, not a fresh one.
        label |= 0x80000000;
        // Passes null for all eight ordinary arguments and this object as the continuation.
        return FileUploads.uploadFile(null, null, null, null, null, null, null, null, this);
    }

    public UploadFileContinuation(Continuation continuation) {
        super(continuation);
    }
}
