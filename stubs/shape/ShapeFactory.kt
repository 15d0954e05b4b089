// Stand-in for androidx.compose.foundation.shape shapes under a readable name: CIRCLE is CircleShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeFactory {
    @JvmField
    val CIRCLE: Shape = CircleShape
}
