/*
 * Closes the registration screen when invoked. Kind 0 only finishes the activity. Any other kind
 * first starts MainActivity with an explicit Intent and then finishes the register activity, so
 * back navigation does not return to it.
 */
package app.call.ui;

import android.content.Intent;

import com.veldetia.call.MainActivity;
import com.veldetia.call.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterNavigationAction implements Function0 {

    public final int kind;
    public final RegisterActivity activity;

    public RegisterNavigationAction(RegisterActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                RegisterActivity act = this.activity;
                act.startActivity(new Intent(act, MainActivity.class));
                act.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
