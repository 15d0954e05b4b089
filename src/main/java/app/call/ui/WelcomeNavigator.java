/*
 * Opens the next screen from the welcome activity: kind 0 starts MainActivity, and any other kind
 * starts RegisterActivity.
 */
package app.call.ui;

import android.content.Intent;

import com.veldetia.call.MainActivity;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.WelcomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeNavigator implements Function0 {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeNavigator(WelcomeActivity welcomeActivity, int i) {
        this.kind = i;
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WelcomeActivity welcomeActivity = this.activity;
        switch (i) {
            case 0:
                // This only starts the activity and does not finish the welcome activity, so it
                // stays on the back stack and Back returns to it.
                welcomeActivity.startActivity(new Intent(welcomeActivity, (Class<?>) MainActivity.class));
                return Unit.INSTANCE;
            default:
                // The welcome activity itself serves as the Context for the explicit intent.
                welcomeActivity.startActivity(new Intent(welcomeActivity, (Class<?>) RegisterActivity.class));
                return Unit.INSTANCE;
        }
    }
}
