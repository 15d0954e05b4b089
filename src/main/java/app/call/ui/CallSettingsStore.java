/*
 * Opens the call-settings preferences file in private mode (0) through the application context, so
 * the preferences are tied to the application rather than to the context passed in.
 */
package app.call.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CallSettingsStore {
    public final SharedPreferences prefs;

    public CallSettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("shno_mano_call_settings", 0);
    }
}
