// Stand-ins for material3 under minified names: j0_2.a (Icon), v1_2.b (Text), P_2 (ColorScheme, with the error colour w),
// in the compiled argument order (..., composer, $changed[, $changed1], $default); a $default bit set means "default".
package E

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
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

class P_2(real: ColorScheme) : Wrapped(real) {
    @JvmField
    val w: Long = real.error.value.toLong()
}
