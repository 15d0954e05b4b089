// Stand-in for zxing-android-embedded's ScanOptions under a readable name: formats and extras as fields.
package scan;

import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.ScanOptions;
import java.util.HashMap;
import java.util.List;

public class ScanSettings extends ScanOptions {
    public List<String> formats;
    public final HashMap<String, Object> extras = new HashMap<>();

    @Override
    public Intent createScanIntent(Context context) {
        // Formats and extras reach ScanOptions only when the intent is built.
        if (formats != null) setDesiredBarcodeFormats(formats);
        for (java.util.Map.Entry<String, Object> e : extras.entrySet()) addExtra(e.getKey(), e.getValue());
        return super.createScanIntent(context);
    }
}
