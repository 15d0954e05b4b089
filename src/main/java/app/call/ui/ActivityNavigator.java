package app.call.ui;

import android.content.Context;
import android.content.Intent;

import com.veldetia.call.ContactDiscoveryActivity;
import com.veldetia.call.MediaMessagingActivity;
import com.veldetia.call.QrFriendActivity;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.SettingsActivity;

import core.UnitValue;
import functions.Action;

public final class ActivityNavigator implements Action {
    private final int kind;
    private final Context context;

    public ActivityNavigator(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                context.startActivity(new Intent(context, (Class<?>) QrFriendActivity.class));
                return UnitValue.INSTANCE;
            case 1:
                context.startActivity(new Intent(context, (Class<?>) SettingsActivity.class));
                return UnitValue.INSTANCE;
            case 2:
                context.startActivity(new Intent(context, (Class<?>) RegisterActivity.class));
                return UnitValue.INSTANCE;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) ContactDiscoveryActivity.class));
                return UnitValue.INSTANCE;
            case 4:
                context.startActivity(new Intent(context, (Class<?>) MediaMessagingActivity.class));
                return UnitValue.INSTANCE;
            default:
                context.startActivity(new Intent(context, (Class<?>) QrFriendActivity.class));
                return UnitValue.INSTANCE;
        }
    }
}
