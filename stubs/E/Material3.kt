// Stand-ins for material3 under minified names: j0_2.a (Icon), v1_2.b (Text), P_2 (ColorScheme, with the error colour w),
// m0_2.a (MaterialTheme), o1_2.a (Surface), z0_2 (NavigationBar a, NavigationBarItem b), in the compiled argument order (..., composer, $changed[, $changed1], $default); a $default bit set means "default".
package E

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import compose.Wrapped
import compose.content
import compose.isDefault
import compose.unwrap
import graphics.color
import ui.real

object j0_2 {
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.content {
            Icon(
                unwrap(icon) as ImageVector, contentDescription,
                if (default.isDefault(2)) Modifier else modifier.real(),
                if (default.isDefault(3)) LocalContentColor.current else color(tint),
            )
        }
}

object v1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = material.TextViews.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

class P_2(val real: ColorScheme) : material.ColorScheme(real) {
    @JvmField
    val w: Long = real.error.value.toLong()

    /** The top app bar's default colours, kept by the caller. */
    @JvmField
    var P: B1_2? = null

    /** The colour of a ColorSchemeKeyTokens ordinal + 1 (the tokens the top app bar reads). */
    fun token(token: Int): Long = when (token) {
        // Only these four tokens resolve here and any other throws, whereas material3's
        // ColorScheme maps every key token to a colour.
        18 -> real.onSurface
        19 -> real.onSurfaceVariant
        35 -> real.surface
        37 -> real.surfaceContainer
        else -> throw IllegalArgumentException("colour token $token")
    }.value.toLong()

    /** A colour scheme from its 36 colours, in ColorScheme's order, as packed longs. */
    constructor(vararg c: Long) : this(c.map { color(it) }.let {
        ColorScheme(
            it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14],
            it[15], it[16], it[17], it[18], it[19], it[20], it[21], it[22], it[23], it[24], it[25], it[26], it[27], it[28],
            it[29], it[30], it[31], it[32], it[33], it[34], it[35],
        )
    })
}

object m0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); a null means the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(colorScheme: P_2, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) = composer.content {
        // shapes and typography are ignored, so the theme always uses material3's default shapes
        // and typography even when they are passed.
        MaterialTheme(colorScheme.real, content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
}

object o1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        androidx.compose.material3.Surface(
            if (default.isDefault(0)) Modifier else modifier.real(),
            if (default.isDefault(1)) androidx.compose.ui.graphics.RectangleShape else unwrap(shape) as androidx.compose.ui.graphics.Shape,
            if (default.isDefault(2)) MaterialTheme.colorScheme.surface else graphics.color(color),
            if (default.isDefault(3)) androidx.compose.material3.contentColorFor(graphics.color(color)) else graphics.color(contentColor),
            if (default.isDefault(4)) 0.dp else tonalElevation.dp,
            if (default.isDefault(5)) 0.dp else shadowElevation.dp,
            if (default.isDefault(6)) null else border as androidx.compose.foundation.BorderStroke?,
            content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}

/** a lost its mask: a 0 colour or a null is the default. */
object z0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, insets: Any?, content: Any, composer: Composer, changed: Int) =
        composer.content {
            // insets is ignored, so the bar always keeps NavigationBar's default window insets.
            androidx.compose.material3.NavigationBar(
                modifier.real(),
                if (containerColor == 0L) androidx.compose.material3.NavigationBarDefaults.containerColor else graphics.color(containerColor),
                if (contentColor == 0L) MaterialTheme.colorScheme.onSurfaceVariant else graphics.color(contentColor),
                tonalElevation.dp,
                content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
            )
        }

    @JvmStatic
    fun b(
        scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?,
        enabled: Boolean, label: Any?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = material.NavItems.item(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed, default)
}
