// Stand-ins for material3 under readable names: NavigationBarColors.colors (NavigationBarItemDefaults.colors),
// NavigationBarItems.item (NavigationBarItem), IconComposables.icon (= E.j0_2.a), TextComposables.text (= E.v1_2.b).
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.content
import compose.unwrap
import graphics.color
import ui.real

object NavigationBarColors {
    /** colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText) in the caller's order. */
    @JvmStatic
    fun colors(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, composer: Composer): NavigationBarItemColors {
        var colors: NavigationBarItemColors? = null
        composer.content { colors = NavigationBarItemDefaults.colors(color(c1), color(c2), color(c3), color(c4), color(c5)) }
        return colors!!
    }
}

object NavigationBarItems {
    /** NavigationBarItem(selected, onClick, icon, label, colors) in the row; the $default mask leaves the rest to defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(
        scope: Any, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: NavigationBarItemColors, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        with(unwrap(scope) as RowScope) {
            // enabled, alwaysShowLabel, interactionSource and default are never read. The item is
            // therefore always enabled and always shows its label, whatever the caller passes.
            NavigationBarItem(selected, { onClick() }, icon as @Composable () -> Unit, modifier.real(),
                label = label as (@Composable () -> Unit)?, colors = colors)
        }
    }
}

object IconComposables {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        E.j0_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
}

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = E.v1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
