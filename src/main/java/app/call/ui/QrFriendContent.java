package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.QrFriendActivity;
import com.veldetia.call.data.RepositoryProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import widget.WidgetHost;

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
                Composer Composer = (Composer) obj;
                // Skip the group when inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.getSkipping()) {
                    Composer.startReplaceGroup(-572570069);
                    boolean changed = Composer.changed(this.activity);
                    Object callback = Composer.rememberedValue();
                    // The callback is rebuilt only when the activity changed or the slot still
                    // holds Composer.Companion.getEmpty(); otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new RepositoryProvider(6, this.activity);
                        Composer.updateRememberedValue(callback);
                    }
                    Function0 action = (Function0) callback;
                    Composer.endReplaceGroup();
                    WidgetHost.Content(action, Composer, 0);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer Composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.getSkipping()) {
                    // The nested instance is always built with id 0, so it renders the widget
                    // body.
                    AppTheme.TabContent(P.f.b(-1219599547, new QrFriendContent(this.activity, 0), Composer2), Composer2, 6);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
