/*
 * Maps an integer code to a screen and, when invoked, starts that screen's activity from the
 * stored context. Returning Unit lets an instance serve as a plain Kotlin no-argument callback,
 * such as a click handler.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;

import com.veldetia.call.ContactDiscoveryActivity;
import com.veldetia.call.MediaMessagingActivity;
import com.veldetia.call.QrFriendActivity;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigator implements Function0 {
    /**
     * Chooses the target: 0 QrFriendActivity, 1 SettingsActivity, 2 RegisterActivity, 3
     * ContactDiscoveryActivity, 4 MediaMessagingActivity.
     */
    private final int kind;
    private final Context context;

    public ActivityNavigator(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh explicit Intent with no extras or flags and fires it once.
        switch (kind) {
            case 0:
                context.startActivity(new Intent(context, (Class<?>) QrFriendActivity.class));
                return Unit.INSTANCE;
            case 1:
                context.startActivity(new Intent(context, (Class<?>) SettingsActivity.class));
                return Unit.INSTANCE;
            case 2:
                context.startActivity(new Intent(context, (Class<?>) RegisterActivity.class));
                return Unit.INSTANCE;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) ContactDiscoveryActivity.class));
                return Unit.INSTANCE;
            case 4:
                context.startActivity(new Intent(context, (Class<?>) MediaMessagingActivity.class));
                return Unit.INSTANCE;
            // Any other code, negative or above 4, falls back to QrFriendActivity, so an unknown
            // value still opens a screen rather than failing.
            default:
                context.startActivity(new Intent(context, (Class<?>) QrFriendActivity.class));
                return Unit.INSTANCE;
        }
    }
}
