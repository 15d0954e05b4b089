/*
 * Handles three kinds of one-argument callbacks, chosen by the kind field: two microphone
 * permission results and one barcode scan result. Kind 0 passes a granted permission to
 * VoiceRecorder.startRecording, or reports a refusal through the stored callback. Kind 1 starts a
 * MediaRecorder itself into a cache file and publishes the file, the recorder and a recording flag
 * through MutableState objects. Any other kind reads a scanned friend link and launches a
 * FriendRequestTask. The generic Object fields are reused per kind, so their runtime types depend
 * on which constructor built the handler.
 */
package app.call.ui;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;

import core.ResultValue;
import java.io.File;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import voice.VoiceRecorder;

public final class ChatActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 are permission results, and every other value is a
     * scan result.
     */
    public final int kind;
    /**
     * Holds a Function1 for kind 0, the isRecording MutableState for kind 1, and the own account
     * id String for the scan branch.
     */
    public final Object callback;
    /**
     * Holds a Context for kinds 0 and 1 and a CoroutineScope for the scan branch; the cast in
     * invoke must match the kind.
     */
    public final Object contextOrScope;
    public final MutableState recordingState;
    /**
     * Holds a MutableState for kinds 0 and 1 and an AppRepository for the scan branch.
     */
    public final Object recorderOrRepository;
    public final MutableState statusText;

    /**
     * Builds a kind 1 handler. The isRecording state is stored in callback and the recorder state
     * in recorderOrRepository, which is where case 1 reads them back.
     */
    public ChatActionHandler(MutableState statusText, Context context, MutableState outputFile, MutableState recorder, MutableState isRecording) {
        this.kind = 1;
        this.statusText = statusText;
        this.contextOrScope = context;
        this.recordingState = outputFile;
        this.recorderOrRepository = recorder;
        this.callback = isRecording;
    }

    /**
     * The caller must pass objects whose types match the casts of the chosen kind, otherwise
     * invoke throws ClassCastException.
     */
    public ChatActionHandler(Object callback, Object contextOrScope, MutableState statusText, MutableState recordingState, Object recorderOrRepository, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.contextOrScope = contextOrScope;
        this.statusText = statusText;
        this.recordingState = recordingState;
        this.recorderOrRepository = recorderOrRepository;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    boolean allGranted = ((Boolean) obj).booleanValue();
                    Function1 callback1 = (Function1) callback;
                    // Only a true result starts recording; false reports the message through
                    // callback1, not through statusText.
                    if (allGranted) {
                        VoiceRecorder.startRecording((Context) contextOrScope, callback1, statusText, recordingState, (MutableState) recorderOrRepository);
                    } else {
                        callback1.invoke("يجب السماح بالمايكروفون لتسجيل الرسالة الصوتية");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) contextOrScope;
                    MutableState outputFileState = recordingState;
                    MutableState recorderState = (MutableState) recorderOrRepository;
                    MutableState recordingFlag = (MutableState) callback;
                    boolean granted = ((Boolean) obj).booleanValue();
                    MutableState status = statusText;
                    // A refused permission only sets the status; no file or recorder is created.
                    if (!granted) {
                        status.setValue("يجب السماح بالمايكروفون لتسجيل الرسالة الصوتية");
                        return Unit.INSTANCE;
                    }
                    Object outcome;
                    File video = null;
                    MediaRecorder mediaRecorder = null;
                    try {
                        // File and recorder are created before any state is written, so on failure
                        // the states keep their previous values.
                        video = MediaAttachmentKt.createCacheFile(context, "voice", ".m4a");
                        mediaRecorder = MediaAttachmentKt.createRecorder(context, video);
                        mediaRecorder.start();
                        // States are published only after start() returned, so observers never see
                        // a recorder that failed to start.
                        outputFileState.setValue(video);
                        recorderState.setValue(mediaRecorder);
                        recordingFlag.setValue(true);
                        status.setValue("جاري التسجيل... اضغط مرة أخرى للإرسال");
                        outcome = Unit.INSTANCE;
                    } catch (Throwable video1) {
                        // Any throwable, including one from creating the file, becomes a status
                        // message. A null exception message falls back to the fixed text.
                        // A recorder that could not start is released, and its file dropped.
                        if (mediaRecorder != null) {
                            mediaRecorder.release();
                        }
                        if (video != null) {
                            video.delete();
                        }
                        // Wrapping the throwable as a failure result lets the shared check below
                        // pull it out again.
                        outcome = ResultKt.createFailure(video1);
                    }
                    Throwable error = ResultValue.exceptionOrNull(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        status.setValue(message == null ? "تعذر بدء التسجيل" : message);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.journeyapps.barcodescanner.ScanIntentResult result = (com.journeyapps.barcodescanner.ScanIntentResult) obj;
                    String rawText = result.getContents();
                    // A null content becomes an empty string, so the prefix check below never sees
                    // null.
                    String text = rawText != null ? StringsKt.trim(rawText).toString() : null;
                    if (text == null) {
                        text = "";
                    }
                    // Friend links carry a 24-character hex account id, optionally followed by a query.
                    String friendId = null;
                    // The prefix match is case sensitive (ignoreCase is false). Example: the
                    // prefix followed by 24 hex characters and then "?src=x" leaves only the 24
                    // characters once the query is cut.
                    if (StringsKt.startsWith(text, "veldetia://friend/", false)) {
                        String idPart = StringsKt.removePrefix(text, "veldetia://friend/");
                        int queryIndex = StringsKt.indexOf(idPart, '?', 0, false);
                        if (queryIndex != -1) {
                            idPart = idPart.substring(0, queryIndex);
                            Intrinsics.checkNotNullExpressionValue(idPart, "substring(...)");
                        }
                        String candidate = StringsKt.trim(idPart).toString();
                        // The pattern is anchored: exactly 24 hex digits of either case. With 23
                        // or 25 characters, or any non-hex character, friendId stays null.
                        Pattern idPattern = Pattern.compile("^[A-Fa-f0-9]{24}$");
                        Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(candidate, "input");
                        if (idPattern.matcher(candidate).matches()) {
                            friendId = candidate;
                        }
                    }
                    if (friendId != null && !StringsKt.isBlank(friendId)) {
                        // The comparison with callback is an exact equals, so an id that differs
                        // only in letter case counts as another account.
                        if (friendId.equals((String) callback)) {
                            statusText.setValue("هذا رمز حسابك أنت");
                        } else {
                            // recordingState is set true before the launch, and the
                            // FriendRequestTask receives the same state and statusText.
                            recordingState.setValue(true);
                            CoroutineScope coroutineScope = (CoroutineScope) contextOrScope;
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendRequestTask((AppRepository) recorderOrRepository, friendId, statusText, recordingState, null));
                        }
                    } else {
                        // A message appears only when the raw content was non-blank, so an empty
                        // or whitespace-only scan stays silent.
                        String raw = result.getContents();
                        if (raw != null && !StringsKt.isBlank(raw)) {
                            statusText.setValue("رمز QR ليس خاصاً بإضافة صديق في شنو منو");
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
