package app.call.ui;

import java.util.Arrays;
import java.util.HashMap;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scan.ScanSettings;

public final class ScanOrPermissionAction implements Function0 {
    public final int variant;
    public final ActivityResultLauncher host;

    public ScanOrPermissionAction(ActivityResultLauncher videoRecorderCallback, int i) {
        this.variant = i;
        this.host = videoRecorderCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.host.launch("video/*");
                return Unit.INSTANCE;
            case 1:
                this.host.launch("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            case 2:
                this.host.launch("video/*");
                return Unit.INSTANCE;
            default:
                // Scanning is limited to QR_CODE. The extras carry the Arabic prompt text, turn
                // the beep off and leave the scan orientation unlocked.
                ScanSettings settings = new ScanSettings();
                settings.formats = Arrays.asList(new String[]{"QR_CODE"});
                HashMap hashMap = settings.extras;
                hashMap.put("PROMPT_MESSAGE", "وجّه الكاميرا إلى رمز QR الخاص بصديقك");
                Boolean bool = Boolean.FALSE;
                hashMap.put("BEEP_ENABLED", bool);
                hashMap.put("SCAN_ORIENTATION_LOCKED", bool);
                this.host.launch(settings);
                return Unit.INSTANCE;
        }
    }
}
