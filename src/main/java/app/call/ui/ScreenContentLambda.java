package app.call.ui;

import com.veldetia.call.data.SessionStore;

import kotlin.Unit;
import screens.IconCache;

/**
 * Replays renderScreen with its captured arguments.
 */
public final class ScreenContentLambda implements C2.e_2 {
    public final String token;
    public final SessionStore sessionStore;
    public final boolean isEnabled;
    public final C2.c_2 onFirst;
    public final C2.c_2 onSecond;
    public final C2.a_2 onBack;
    public final int flags;

    public ScreenContentLambda(String str, SessionStore sessionStore, boolean z, C2.c_2 first, C2.c_2 second, C2.a_2 action, int i) {
        this.token = str;
        this.sessionStore = sessionStore;
        this.isEnabled = z;
        this.onFirst = first;
        this.onSecond = second;
        this.onBack = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags are ORed with 1, so 0 becomes 1. A second argument that is not an Integer
        // fails the cast, and null throws on getClass.
        IconCache.renderScreen(this.token, this.sessionStore, this.isEnabled, this.onFirst, this.onSecond, this.onBack, composer, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
