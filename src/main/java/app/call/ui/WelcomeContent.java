/*
 * Draws the welcome screen as a function of a Composer and flags. Kind 0 calls
 * WelcomeActivity.WelcomeScreen directly, and any other kind wraps a new kind-0 instance in
 * AppTheme.TabContent, so the themed form reaches the screen through the plain one.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.WelcomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeContent implements Function2 {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeContent(WelcomeActivity welcomeActivity, int i) {
        this.kind = i;
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WelcomeActivity welcomeActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the flags are tested first. For example, flags 6 give 6 & 3
                // = 2, and then composer.skipToGroupEnd() runs instead of the screen if composer.getSkipping() returns
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = WelcomeActivity.stateFlag;
                    // The screen is called with 0 as its first argument and the composer as its
                    // second.
                    welcomeActivity.WelcomeScreen(0, composer);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The kind-0 instance goes through P.f.b with a fixed key before it reaches
                    // TabContent, which gets 6 as its flags.
                    AppTheme.TabContent(P.f.b(-1206506931, new WelcomeContent(welcomeActivity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
