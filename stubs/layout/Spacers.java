// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name (composer first).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) compose.Wrappers.unwrap(modifier), composer, 0);
    }
}
