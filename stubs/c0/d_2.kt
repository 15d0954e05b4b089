// Stand-in for the drawscope helpers under a minified name: m0 = DrawScope.drawRect(color) with every other argument defaulted.
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    @JvmStatic
    fun m0(scope: DrawScope, color: Long, topLeft: Long, mask: Int) = scope.drawRect(Color(color.toULong()))
}
