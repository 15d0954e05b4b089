package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.QrFriendActivity;
import com.veldetia.call.data.RepositoryProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widget.QrFriend;

public final class QrFriendContent implements Function2 {
    // Selects which of the two composable bodies this instance runs
    public final int lambdaId;
    public final QrFriendActivity activity;

    public QrFriendContent(QrFriendActivity qrFriendActivity, int i) {
        this.lambdaId = i;
        this.activity = qrFriendActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // lambdaId 0 runs the widget body; any other value runs the themed outer body that wraps a
        // fresh id-0 instance.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip the group when inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-572570069);
                    boolean changed = composer.changed(this.activity);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when the activity changed or the slot still
                    // holds Composer.Companion.getEmpty(); otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new RepositoryProvider(6, this.activity);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 action = (Function0) callback;
                    composer.endReplaceGroup();
                    QrFriend.Content(action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The nested instance is always built with id 0, so it renders the widget
                    // body.
                    AppTheme.TabContent(P.f.b(-1219599547, new QrFriendContent(this.activity, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
