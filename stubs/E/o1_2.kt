// Stand-in for androidx.compose.material3.Surface under its minified name: a(modifier, shape, color, contentColor, tonal, shadow, border, content).
package E

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import compose.content
import compose.isDefault
import compose.unwrap
import ui.real

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object o1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
          content: Any, composer: Composer, changed: Int, default: Int) = composer.content {
        val surfaceColor = Color(color.toULong())
        Surface(modifier.real(), if (default.isDefault(1)) RectangleShape else unwrap(shape) as Shape, surfaceColor,
            if (default.isDefault(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            content = content as @Composable () -> Unit)
    }
}
