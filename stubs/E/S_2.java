// Stand-in for the minified holder of material3's ColorSchemeKt: a = LocalColorScheme.
package E;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class S_2 {
    private S_2() {
    }

    public static final ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
