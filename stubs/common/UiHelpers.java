// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name: textSize(n) gives the packed n.sp; screen(onBack)
// is the app's contact search screen (common/ContactDiscoveryScreen.kt).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long textSize(int value) {
        return units.TextUnits.sp(value);
    }

    public static void screen(Function0 onBack, Composer composer, int changed) {
        ContactDiscoveryScreenKt.screen(onBack, composer, changed);
    }
}
