/*
 * Packs three actions behind one callback type, and the constructor used fixes the kind. Kind 0
 * shares an invite text, kind 1 signs out and resets two UI states, and kind 2 shares a bitmap and
 * reports failure in a message state. The context and payload fields change meaning with kind, so
 * each branch recasts them to its own types.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.ContactDiscoveryRepository;

import core.ResultValue;
import helpers.ImageShare;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActions implements Function0 {
    private final int kind;
    private final Object context;
    private final Object payload;
    private final MutableState state;


    public ShareActions(ContactDiscoveryRepository contactRepo, Context context, MutableState message) {
        this.kind = 0;
        this.payload = contactRepo;
        this.context = context;
        this.state = message;
    }


    public ShareActions(AppRepository repository, MutableState authResult, MutableState ready) {
        this.kind = 1;
        this.payload = repository;
        this.state = authResult;
        // Here the context field holds the ready state, not a Context.
        this.context = ready;
    }

    public ShareActions(Context context, Bitmap bitmap, MutableState message) {
        this.kind = 2;
        this.context = context;
        this.payload = bitmap;
        this.state = message;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Object obj = this.context;
        Object obj2 = this.payload;
        switch (kind) {
            case 0: {
                ContactDiscoveryRepository repository = (ContactDiscoveryRepository) obj2;
                Context context = (Context) obj;
                // The current message value must be a String or null; the repository turns it into
                // the invite body.
                String message = repository.inviteText((String) this.state.getValue());
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", message);
                // The chooser wrapper always shows the system app picker with the given title.
                context.startActivity(Intent.createChooser(shareIntent, "دعوة إلى سما"));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState ready = (MutableState) obj;
                AppRepository repository = (AppRepository) obj2;
                // Sign-out runs first. Then the auth result is cleared to null and ready is set to
                // false.
                repository.signOut();
                int stability = HomeScreensKt.zeroFlag;
                state.setValue((Object) null);
                ready.setValue((Object) Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) (Context) obj;
                Bitmap bitmap = (Bitmap) (Bitmap) obj2;
                Object result;
                // Any Throwable from sharing is caught and turned into a failure result rather
                // than escaping the click handler.
                try {
                    ImageShare.shareImage(context, bitmap);
                    result = Unit.INSTANCE;
                } catch (Throwable exc) {
                    result = ResultKt.createFailure(exc);
                }
                // Success leaves the message untouched; only a failure writes the error text.
                if (ResultValue.exceptionOrNull((Object) result) != null) {
                    state.setValue("تعذر مشاركة رمز QR");
                }
                return Unit.INSTANCE;
            }
        }
    }

}
