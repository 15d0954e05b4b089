// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient under a readable name.
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    @JvmStatic
    fun fromColors(colors: List<*>): Brush = Brush.verticalGradient(colors.map { compose.unwrap(it) as Color })
}
