// Stand-ins for material3 under minified names: V0_2.a (Button), b (Card), c (IconButton), d (OutlinedButton), e (TextButton), f
// (CardDefaults.cardColors(containerColor)), g (NavigationBarItemDefaults.colors) and w_2 (CardColors); a $default mask bit set means "default". d and e lost
// their mask: the callers pass only onClick, modifier and content, the rest is the default.
package E

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compose.Wrapped
import compose.content
import compose.isDefault
import compose.unwrap
import graphics.color
import ui.real

class w_2(real: CardColors) : Wrapped(real)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object V0_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        val buttonColors = if (default.isDefault(4)) ButtonDefaults.buttonColors() else unwrap(colors) as ButtonColors
        // shape, elevation, border, contentPadding and interactionSource are ignored, so Button
        // always uses its own defaults for them.
        Button({ onClick() }, modifier.real(), if (default.isDefault(2)) true else enabled, colors = buttonColors,
            content = content as @Composable RowScope.() -> Unit)
    }

    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        if (default.isDefault(2)) {
            // elevation and border are ignored in both branches, so Card keeps its default
            // elevation and draws no border.
            Card(if (default.isDefault(0)) Modifier else modifier.real(), unwrap(shape) as Shape, content = content as @Composable ColumnScope.() -> Unit)
        } else {
            Card(
                if (default.isDefault(0)) Modifier else modifier.real(), unwrap(shape) as Shape, unwrap(colors) as CardColors,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        // colors and interactionSource are ignored, unlike in IconButton.
        IconButton({ onClick() }, if (default.isDefault(1)) Modifier else modifier.real(), if (default.isDefault(2)) true else enabled,
            content = content as @Composable () -> Unit)
    }

    @JvmStatic
    fun d(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = composer.content {
        OutlinedButton(onClick, modifier.real(), content = content as @Composable RowScope.() -> Unit)
    }

    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = composer.content {
        TextButton(onClick, modifier.real(), content = content as @Composable RowScope.() -> Unit)
    }

    @JvmStatic
    fun f(containerColor: Long, composer: Composer): w_2 {
        var colors: CardColors? = null
        composer.content { colors = CardDefaults.cardColors(containerColor = color(containerColor)) }
        return w_2(colors!!)
    }

    @JvmStatic
    fun g(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, composer: Composer): Any {
        var colors: Any? = null
        composer.content {
            colors = androidx.compose.material3.NavigationBarItemDefaults.colors(
                color(selectedIcon), color(selectedText), color(indicator), color(unselectedIcon), color(unselectedText),
            )
        }
        return colors!!
    }
}
