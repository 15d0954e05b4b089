// Stand-ins for androidx.compose.ui.graphics.vector under readable names: VectorIcon (ImageVector), IconBuilder
// (ImageVector.Builder of a material icon), VectorDefaults, PathBuilder is runtime.PathBuilder.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compose.Wrapped
import compose.unwrap

class VectorIcon(real: ImageVector) : Wrapped(real), VectorImage

class IconBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build() = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: Any) {
            builder.builder.addPath(nodes.map { unwrap(it) as PathNode }, fill = unwrap(fill) as Brush)
        }
    }
}

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE = 0
}
