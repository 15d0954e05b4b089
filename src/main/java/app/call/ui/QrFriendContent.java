package app.call.ui;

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
                H.p_2 Composer = (H.p_2) obj;
                // Skip the group when inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.x()) {
                    Composer.Q(-572570069);
                    boolean changed = Composer.f(this.activity);
                    Object callback = Composer.G();
                    // The callback is rebuilt only when the activity changed or the slot still
                    // holds H.l_2.a; otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || callback == H.l_2.a) {
                        callback = new RepositoryProvider(6, this.activity);
                        Composer.Z(callback);
                    }
                    Function0 action = (Function0) callback;
                    Composer.p(false);
                    WidgetHost.Content(action, Composer, 0);
                } else {
                    Composer.L();
                }
                return Unit.INSTANCE;
            default:
                H.p_2 Composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.x()) {
                    // The nested instance is always built with id 0, so it renders the widget
                    // body.
                    AppTheme.TabContent(P.f.b(-1219599547, new QrFriendContent(this.activity, 0), Composer2), Composer2, 6);
                } else {
                    Composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
