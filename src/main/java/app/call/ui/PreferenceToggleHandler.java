/*
 * Handles a Boolean toggle for one setting chosen by kind. 0 is notifications, 1 is vibration, and
 * any other value is call sound. Each branch first puts the new value into state, then writes it
 * under that setting's key in prefs.prefs.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleHandler implements Function1 {
    public final int kind;
    public final CallSettingsStore prefs;
    public final MutableState state;

    public PreferenceToggleHandler(CallSettingsStore settingsStore, MutableState mutableState, int kind) {
        this.kind = kind;
        this.prefs = settingsStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A null argument throws when it is unboxed into checked, before state.setValue runs, so
        // neither the state nor prefs changes.
        Boolean enabled = (Boolean)obj;
        switch (kind) {
            case 0:
                boolean checked = enabled;
                // The state is updated before the editor write, so the UI reflects the new value
                // even while the write is still pending.
                state.setValue(enabled);
                prefs.prefs.edit().putBoolean("notifications_enabled", checked).apply();
                return Unit.INSTANCE;
            case 1:
                boolean checked2 = enabled;
                state.setValue(enabled);
                prefs.prefs.edit().putBoolean("vibration_enabled", checked2).apply();
                return Unit.INSTANCE;
            default:
                boolean checked3 = enabled;
                state.setValue(enabled);
                prefs.prefs.edit().putBoolean("call_sound_enabled", checked3).apply();
                return Unit.INSTANCE;
        }
    }
}
