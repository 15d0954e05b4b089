// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Returns a ModifierValue, not Compose's plain Modifier.
     */
    public static ModifierValue materialize(Composer composer, Modifier modifier) {
        return new ModifierValue(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, UiKt.real(modifier)));
    }
}
