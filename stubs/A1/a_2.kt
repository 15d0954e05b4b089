// Stand-in for androidx.compose.ui.graphics.Brush.Companion under a minified name: t(colors) = verticalGradient.
package A1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import compose.unwrap

object a_2 {
    @JvmStatic
    fun t(colors: List<*>): Brush = Brush.verticalGradient(colors.map { unwrap(it) as Color })
}
