/*
 * Acts as a Composer-and-Integer function that calls PlaceholderScreens.renderScreen with the
 * token, session store, enabled flag, two callbacks and back action captured at construction, so
 * each call redraws the same screen from the same inputs.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.data.SessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.PlaceholderScreens;

public final class ScreenContentLambda implements Function2 {
    public final String token;
    public final SessionStore sessionStore;
    public final boolean isEnabled;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onBack;
    public final int flags;

    public ScreenContentLambda(String str, SessionStore sessionStore, boolean z, Function1 first, Function1 second, Function0 action, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with bit 0 set, are passed through H.d_2.R as the last argument.
        PlaceholderScreens.renderScreen(this.token, this.sessionStore, this.isEnabled, this.onFirst, this.onSecond, this.onBack, composer, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
