package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.MediaMessagingActivity;
import com.veldetia.call.data.RepositoryProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaMessagingContent implements Function2 {
    public final int kind;
    public final MediaMessagingActivity activity;

    public MediaMessagingContent(MediaMessagingActivity mediaMessagingActivity, int i) {
        this.kind = i;
        this.activity = mediaMessagingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MediaMessagingActivity mediaMessagingActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Same flag test as the other content lambdas: low bits equal to 2 plus
                // composer.getSkipping() returning true leads to composer.skipToGroupEnd().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1505429046);
                    // A new RepositoryProvider is created only when f returns true or the slot
                    // holds Composer.Companion.getEmpty(). Otherwise the stored action is reused, so it keeps its
                    // identity across recompositions.
                    boolean zChanged = composer.changed(mediaMessagingActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new RepositoryProvider(5, mediaMessagingActivity);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    MediaAttachmentKt.MediaChatScreen(action, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The other kind hosts kind 0 inside AppTheme.TabContent.
                    AppTheme.TabContent(P.f.b(1904398467, new MediaMessagingContent(mediaMessagingActivity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
