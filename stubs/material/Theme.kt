// Stand-ins for material3 names under readable aliases: ColorScheme (with the error colour), ThemeDefaults.localColorScheme,
// IconComponent.icon (Icon, as E.j0_2.a) and IconButtons.iconButton (IconButton, as E.V0_2.c).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.Wrapped

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : Wrapped(real) {
    /**
     * Only error gets its own field here, holding the packed Color bits as a Long rather than a
     * Color.
     */
    @JvmField
    val error: Long = real.error.value.toLong()
}

object ThemeDefaults {
    /** LocalColorScheme's scheme, read as E.P_2 (a ColorScheme). */
    @JvmField
    val localColorScheme = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        E.P_2(E.S_2.a.currentValue as androidx.compose.material3.ColorScheme)
    }
}

object IconComponent {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        E.j0_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
}

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = E.V0_2.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
