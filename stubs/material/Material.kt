// Stand-ins for material3 composables under readable names: TextViews.text and Texts.text (Text), MaterialComponents.iconButton (IconButton) and NavItems.item (NavigationBarItem),
// in the compiled argument order (..., composer, $changed[, $changed1], $default); a $default bit set means "default".
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import compose.content
import compose.isDefault
import compose.unwrap
import graphics.color
import ui.real
import units.textUnit

/** Text under another readable name: it is TextViews.text. */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

/** IconButton under a readable name: it is E.V0_2.c. */
object MaterialComponents {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = E.V0_2.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}

object TextViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.content {
        // overflow is read as 1 for Clip, 2 for Ellipsis and 3 for Visible, and any other value
        // throws IndexOutOfBoundsException. Text itself accepts every TextOverflow.
        Text(
            text,
            if (default.isDefault(1)) Modifier else modifier.real(),
            if (default.isDefault(2)) Color.Unspecified else color(color),
            if (default.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            if (default.isDefault(4)) null else unwrap(fontStyle) as FontStyle?,
            if (default.isDefault(5)) null else unwrap(fontWeight) as FontWeight?,
            if (default.isDefault(6)) null else unwrap(fontFamily) as FontFamily?,
            if (default.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            if (default.isDefault(8)) null else unwrap(textDecoration) as TextDecoration?,
            if (default.isDefault(9)) null else unwrap(textAlign) as TextAlign?,
            if (default.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            if (default.isDefault(11)) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
            if (default.isDefault(12)) true else softWrap,
            if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            if (default.isDefault(14)) 1 else minLines,
            if (default.isDefault(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (default.isDefault(16)) LocalTextStyle.current else unwrap(style) as TextStyle,
        )
    }
}

object NavItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        (unwrap(scope) as RowScope).NavigationBarItem(
            selected,
            { onClick.invoke() },
            icon as @Composable () -> Unit,
            if (default.isDefault(3)) Modifier else modifier.real(),
            if (default.isDefault(4)) true else enabled,
            if (default.isDefault(5)) null else label as (@Composable () -> Unit)?,
            if (default.isDefault(6)) true else alwaysShowLabel,
            if (default.isDefault(7)) NavigationBarItemDefaults.colors() else colors as NavigationBarItemColors,
            if (default.isDefault(8)) null else interactionSource as MutableInteractionSource?,
        )
    }
}
