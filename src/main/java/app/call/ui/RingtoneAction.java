/*
 * Bundles two no-argument actions chosen by kind, with target and state typed per kind. Kind 0
 * takes a TabItem and a MutableIntState; any other kind takes an ActivityResultLauncher and a
 * CallSettingsStore.
 */
package app.call.ui;

import android.media.RingtoneManager;
import android.content.Intent;
import android.net.Uri;

import core.TabItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RingtoneAction implements Function0 {
    private final int kind;
    private final Object target;
    private final Object state;

    public RingtoneAction(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Selects the tab that was clicked
                TabItem tab = (TabItem) target;
                MutableIntState selectedIndex = (MutableIntState) state;
                // The index is stored as is, so clicking the tab with index 2 sets the state to 2
                // for every reader.
                int tabIndex = ((Number) tab.index).intValue();
                selectedIndex.setIntValue(tabIndex);
                return Unit.INSTANCE;
            default:
                // Opens the system ringtone picker with the stored ringtone preselected
                CallSettingsStore store = (CallSettingsStore) state;
                ActivityResultLauncher pick = (ActivityResultLauncher) target;
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // The picker lists ringtones only, offers a default entry and hides the silent
                // entry.
                intent.putExtra("android.intent.extra.ringtone.TYPE", RingtoneManager.TYPE_RINGTONE);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
                // With no saved ringtone_uri, the extra is omitted and nothing is preselected.
                String current = store.prefs.getString("ringtone_uri", null);
                if (current != null) {
                    intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(current));
                }
                // The chosen URI returns through the launcher's own result callback, not through
                // this method.
                pick.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
