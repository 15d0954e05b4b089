/*
 * Restart callback for composable content, where one class serves four targets chosen by kind.
 * When invoked with a Composer, it calls the matching Content method on a HomeActivity,
 * RegisterActivity or WelcomeActivity, or calls AppTheme.TabContent. In each case it passes the
 * captured changed flags with bit 0 set, after they go through H.d_2.R.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.HomeActivity;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.WelcomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    /**
     * Selects the target: 0 is HomeActivity, 1 is RegisterActivity, 2 is a P.a_2 lambda for
     * AppTheme.TabContent, and any other value is WelcomeActivity. target must match kind, or the
     * cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int changed;

    public ActivityContent(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Object target = this.target;
        int changed = this.changed;
        int typeId = this.kind;
        Composer composer = (Composer) composerObj;
        Integer num = (Integer) flagsObj;
        switch (typeId) {
            case 0:
                num.intValue();
                int stable = HomeActivity.$stable;
                // Example: captured flags 6 become 7 here before H.d_2.R, and the same step runs
                // in every branch.
                changed = H.d_2.R(changed | 1);
                ((HomeActivity) target).Content(changed, composer);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                stable = RegisterActivity.$stable;
                changed = H.d_2.R(changed | 1);
                ((RegisterActivity) target).Content(changed, composer);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                changed = H.d_2.R(changed | 1);
                AppTheme.TabContent((P.a_2) target, composer, changed);
                return Unit.INSTANCE;
            default:
                num.intValue();
                stable = WelcomeActivity.$stable;
                changed = H.d_2.R(changed | 1);
                ((WelcomeActivity) target).Content(changed, composer);
                return Unit.INSTANCE;
        }
    }
}
