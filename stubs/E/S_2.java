// Stand-in for the minified holder of material3's ColorSchemeKt: a = LocalColorScheme; c = the colour of a token.
package E;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class S_2 {
    private S_2() {
    }

    public static long c(P_2 scheme, int token) {
        return scheme.token(token);
    }

    public static final ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
