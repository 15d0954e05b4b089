/*
 * Click callback that turns the attachment's url into a full URI and starts an ACTION_VIEW for it,
 * typed with the attachment's MIME type.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veldetia.call.data.MediaAttachmentDto;
import com.veldetia.call.data.VeldeTiaApiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a message's attachment (its URL on the call server) in the app that views its type. */
public final class MediaOpenAction implements Function0 {
    public final MediaAttachmentDto attachment;
    public final Context context;

    public MediaOpenAction(MediaAttachmentDto attachment, Context context) {
        this.attachment = attachment;
        this.context = context;
    }

    /**
     * Builds the same object, for callers that pass the context first.
     */
    public MediaOpenAction(Context context, MediaAttachmentDto attachment) {
        this(attachment, context);
    }

    @Override
    public Object invoke() {
        String url = attachment.getUrl();
        if (url != null && !url.isBlank()) {
            // A relative url replaces the path of the call server URL, with a slash added when
            // missing: media/a.jpg becomes /media/a.jpg.
            Uri uri = Uri.parse(VeldeTiaApiKt.callServerUrl()).buildUpon().encodedPath(url.startsWith("/") ? url : "/" + url).build();
            // A url starting with http, which includes https, is used as it is instead.
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(url.startsWith("http") ? Uri.parse(url) : uri, attachment.getMimeType());
            // NEW_TASK lets this start from a context that is not an activity.
            context.startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
