/*
 * The dispose step of an effect result: it stops and then releases the MediaRecorder held in a
 * MutableState. A null recorder makes both steps do nothing.
 */
package app.call.ui;

import android.media.MediaRecorder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import runtime.EffectResult;
import runtime.EffectScope;

public final class RecorderStopAction implements EffectResult {
    public final int variant;
    public final MutableState recorderState;

    public RecorderStopAction(EffectScope effectScope, MutableState mutableState, int i) {
        this.variant = i;
        this.recorderState = mutableState;
    }

    @Override
    public final void dispose() {
        // Both variants run identical steps, so the variant number does not change the outcome.
        switch (this.variant) {
            case 0:
                State mutableStringState = this.recorderState;
                // Stop and release sit in separate try blocks. If stop fails, which MediaRecorder
                // does for example when no valid data was recorded, release still runs.
                try {
                    MediaRecorder mediaRecorder = (MediaRecorder) mutableStringState.getValue();
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                    }
                } catch (Throwable th) {
                    // createFailure only wraps the throwable and its result is dropped, so the
                    // error is swallowed and dispose returns normally.
                    ResultKt.createFailure(th);
                }
                try {
                    // The state is read again here rather than reusing the recorder read for stop.
                    MediaRecorder mediaRecorder2 = (MediaRecorder) mutableStringState.getValue();
                    if (mediaRecorder2 != null) {
                        mediaRecorder2.release();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return;
                }
            default:
                State mutableStringState2 = this.recorderState;
                try {
                    MediaRecorder mediaRecorder3 = (MediaRecorder) mutableStringState2.getValue();
                    if (mediaRecorder3 != null) {
                        mediaRecorder3.stop();
                    }
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                try {
                    MediaRecorder mediaRecorder4 = (MediaRecorder) mutableStringState2.getValue();
                    if (mediaRecorder4 != null) {
                        mediaRecorder4.release();
                        return;
                    }
                    return;
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                    return;
                }
        }
    }
}
