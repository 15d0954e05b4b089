/*
 * Turns camera and picker results into video upload or send jobs, each run as a coroutine in the
 * given scope. Kinds 0 and 1 use the first constructor, which takes two callbacks, a string and an
 * action. Kinds 2 and 3 use the second, which takes a conversation and three states. Kinds 0 and 2
 * receive a picked Uri, while kinds 1 and 3 receive a capture success flag and read the captured
 * file from the state held in context.
 */
package app.call.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.MediaMessageRepository;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MediaResultHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds a Context for the Uri kinds 0 and 2, and the MutableState holding the captured File
     * for kinds 1 and 3.
     */
    public final Object context;
    public final Object first;
    public final Object second;
    public final MediaMessageRepository repository;
    public final Object third;
    public final Object fourth;

    public MediaResultHandler(CoroutineScope scope, Object obj, Function1 firstCallback, Function1 secondCallback, MediaMessageRepository mediaMessageRepository, String str, Function0 action, int i) {
        this.kind = i;
        this.scope = scope;
        this.context = obj;
        this.first = firstCallback;
        this.second = secondCallback;
        this.repository = mediaMessageRepository;
        this.third = str;
        this.fourth = action;
    }

    /**
     * The second constructor puts the conversation in first and the three states in second to
     * fourth, in order.
     */
    public MediaResultHandler(CoroutineScope scope, Object obj, MediaMessageRepository mediaMessageRepository, ConversationDto conversationDto, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = scope;
        this.context = obj;
        this.repository = mediaMessageRepository;
        this.first = conversationDto;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    VideoUriUploader videoUriUploader = new VideoUriUploader((Context) this.context, uri, (Function1) this.first, (Function1) this.second, this.repository, (String) this.third, (Function0) this.fourth, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, videoUriUploader);
                }
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) this.context;
                File file = (File) mutableState.getValue();
                // The upload needs success plus an existing, non-empty file. For example, success
                // with a 0-byte file skips the upload and deletes the file, and failure deletes
                // any file that is present.
                if (zBooleanValue && file != null && file.exists() && file.length() > 0) {
                    VideoFileUploader videoFileUploader = new VideoFileUploader(file, (Function1) this.first, (Function1) this.second, this.repository, (String) this.third, (Function0) this.fourth, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, videoFileUploader);
                } else if (file != null) {
                    file.delete();
                }
                // The state is cleared on every path, so the next capture starts from an empty
                // slot and an old file is not picked up again.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    VideoUriMessageSender videoUriMessageSender = new VideoUriMessageSender((Context) this.context, uri2, this.repository, (ConversationDto) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, videoUriMessageSender);
                }
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = (MutableState) this.context;
                File file2 = (File) mutableState2.getValue();
                // Unlike kind 1, there is no length test here, so an existing 0-byte file is still
                // sent. A file is deleted only when the send is skipped and the file exists.
                if (zBooleanValue2 && file2 != null && file2.exists()) {
                    VideoMessageSender videoMessageSender = new VideoMessageSender(file2, this.repository, (ConversationDto) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, videoMessageSender);
                } else if (file2 != null && file2.exists()) {
                    file2.delete();
                }
                // The state is cleared here too, whatever the outcome.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
