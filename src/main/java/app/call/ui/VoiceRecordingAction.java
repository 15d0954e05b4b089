/*
 * Acts as a no-argument click action that toggles voice recording for two screens, with the kind
 * set by the constructor. While recording, it stops and releases the MediaRecorder held in
 * recorder, clears the recorder, file and flag states, and launches an upload coroutine if the
 * file holds audio. While idle, it starts recording if RECORD_AUDIO is granted, or asks for the
 * permission through permissionLauncher. Kind 0 reports errors through a Function1 and starts via
 * VoiceRecorder, while kind 1 starts the recorder itself and writes status text into a
 * MutableState.
 */
package app.call.ui;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.media.MediaRecorder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.MediaMessageRepository;

import core.ResultValue;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import voice.VoiceRecorder;

public final class VoiceRecordingAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState isRecording;
    public final ActivityResultLauncher permissionLauncher;
    public final MediaMessageRepository repository;
    public final MutableState outputFile;
    /**
     * Holds a Function1 result callback for kind 0 and the ConversationDto for kind 1.
     */
    public final Object conversationOrCallback;
    /**
     * Holds the error Function1 for kind 0 and the messages MutableState for kind 1.
     */
    public final Object contextOrScope;
    public final MutableState recorder;
    /**
     * Holds a String for kind 0 and the status MutableState for kind 1.
     */
    public final Object statusText;
    /**
     * Holds a Function0 for kind 0 and the sent MutableState for kind 1.
     */
    public final Object onSent;

    /**
     * The caller must pass the error callback as contextOrScope, because invoke casts that field
     * to Function1 to report errors.
     */
    public VoiceRecordingAction(CoroutineScope scope, Context context, ActivityResultLauncher permissionLauncher, MutableState isRecording, MutableState outputFile, MutableState recorder, Function1 conversationOrCallback, Function1 contextOrScope, MediaMessageRepository repository, String statusText, Function0 onSent) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.isRecording = isRecording;
        this.outputFile = outputFile;
        this.recorder = recorder;
        this.conversationOrCallback = conversationOrCallback;
        this.contextOrScope = contextOrScope;
        this.repository = repository;
        this.statusText = statusText;
        this.onSent = onSent;
    }

    /**
     * Every state argument here is a MutableState, and invoke casts statusText and onSent back to
     * MutableState for kind 1.
     */
    public VoiceRecordingAction(CoroutineScope coroutineScope, Context context1, ActivityResultLauncher activityResultLauncher, MutableState recordingFlag, MutableState fileState, MutableState recorderState, MediaMessageRepository mediaMessageRepository, ConversationDto conversationDto, MutableState messagesState, MutableState statusState, MutableState sentState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context1;
        this.permissionLauncher = activityResultLauncher;
        this.isRecording = recordingFlag;
        this.outputFile = fileState;
        this.recorder = recorderState;
        this.repository = mediaMessageRepository;
        this.conversationOrCallback = conversationDto;
        this.contextOrScope = messagesState;
        this.statusText = statusState;
        this.onSent = sentState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads the flag through VoiceRecorder.isRecording, while kind 1
                    // unboxes the state value directly.
                    boolean recording = VoiceRecorder.isRecording(isRecording);
                    Function1 onError = (Function1) contextOrScope;
                    if (recording) {
                        // Stop the running recorder and send the file if it holds any audio.
                        File value = (File) outputFile.getValue();
                        Object outcome;
                        try {
                            MediaRecorder current = (MediaRecorder) recorder.getValue();
                            // outcome stays null when no recorder is held, and the file is deleted
                            // only when exceptionOrNull reports a failure from stop().
                            if (current != null) {
                                current.stop();
                                outcome = Unit.INSTANCE;
                            } else {
                                outcome = null;
                            }
                        } catch (Throwable error) {
                            outcome = ResultKt.createFailure(error);
                        }
                        if (ResultValue.exceptionOrNull(outcome) != null && value != null) {
                            value.delete();
                        }
                        // release runs whether or not stop failed. Its own failure is wrapped and
                        // dropped, so the state reset below still happens.
                        try {
                            MediaRecorder current = (MediaRecorder) recorder.getValue();
                            if (current != null) {
                                current.release();
                            }
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        // The states are cleared only after release, so the next click takes the
                        // start path with a fresh recorder.
                        recorder.setValue(null);
                        outputFile.setValue(null);
                        isRecording.setValue(Boolean.FALSE);
                        // Upload needs an existing, non-empty file. A 0-byte file, or one deleted
                        // after a failed stop, sends nothing.
                        if (value != null && value.exists() && value.length() > 0L) {
                            String text = (String) statusText;
                            Function0 sentAction = (Function0) onSent;
                            Function1 resultCallback = (Function1) conversationOrCallback;
                            // The coroutine is launched in scope with default start, so the click
                            // returns before the upload finishes.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioFileUploader(value, resultCallback, onError, repository, text, sentAction, null));
                        }
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        VoiceRecorder.startRecording(context, onError, recorder, outputFile, isRecording);
                    } else {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = MediaAttachmentKt.NoFlags;
                    // Unboxing throws if the state holds null, so isRecording must hold a Boolean
                    // before the first click.
                    boolean recording = (Boolean) isRecording.getValue();
                    MutableState status = (MutableState) statusText;
                    if (recording) {
                        // Stop the running recorder and upload the file if it holds any audio.
                        File value = (File) outputFile.getValue();
                        Object outcome;
                        try {
                            MediaRecorder current = (MediaRecorder) recorder.getValue();
                            if (current != null) {
                                current.stop();
                                outcome = Unit.INSTANCE;
                            } else {
                                outcome = null;
                            }
                        } catch (Throwable error) {
                            outcome = ResultKt.createFailure(error);
                        }
                        // Same cleanup as kind 0: a failed stop deletes the file before release
                        // and the state reset.
                        if (ResultValue.exceptionOrNull(outcome) != null && value != null) {
                            value.delete();
                        }
                        try {
                            MediaRecorder current = (MediaRecorder) recorder.getValue();
                            if (current != null) {
                                current.release();
                            }
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        recorder.setValue(null);
                        outputFile.setValue(null);
                        isRecording.setValue(Boolean.FALSE);
                        if (value != null && value.exists() && value.length() > 0L) {
                            ConversationDto dto = (ConversationDto) conversationOrCallback;
                            MutableState messagesState = (MutableState) contextOrScope;
                            MutableState sentState = (MutableState) onSent;
                            // The upload coroutine receives status, messagesState and sentState,
                            // so it can report progress and results through them.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioMessageSender(value, repository, dto, messagesState, status, sentState, null));
                        }
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        // The cache file is created outside the try, so a failure while creating
                        // it propagates out of invoke instead of becoming a status message.
                        File file = MediaAttachmentKt.createCacheFile(context, "voice", ".m4a");
                        Object outcome;
                        MediaRecorder mediaRecorder = null;
                        try {
                            mediaRecorder = MediaAttachmentKt.createRecorder(context, file);
                            mediaRecorder.start();
                            // File, recorder and flag are published only after start() returned,
                            // then the status shows the recording hint.
                            outputFile.setValue(file);
                            recorder.setValue(mediaRecorder);
                            isRecording.setValue(Boolean.TRUE);
                            status.setValue("جاري التسجيل... اضغط زر المايك للإرسال");
                            outcome = Unit.INSTANCE;
                        } catch (Throwable error) {
                            // A recorder that could not start is released, and its file dropped.
                            if (mediaRecorder != null) {
                                mediaRecorder.release();
                            }
                            file.delete();
                            outcome = ResultKt.createFailure(error);
                        }
                        // A start failure shows the exception message, or the fixed fallback text
                        // when the message is null.
                        Throwable failure = ResultValue.exceptionOrNull(outcome);
                        if (failure != null) {
                            String message = failure.getMessage();
                            status.setValue(message == null ? "تعذر بدء التسجيل" : message);
                        }
                    } else {
                        // Without the permission nothing is recorded; only the request for
                        // RECORD_AUDIO is launched.
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
