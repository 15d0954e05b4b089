// Stand-ins for androidx.compose.ui.graphics.vector under minified names: d_2 (ImageVector.Builder of a material icon,
// a = addPath, b = build), e_2 (ImageVector), y_2.a (the default fill type), h_2/k_2/l_2/p_2 (path nodes).
package g0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compose.Wrapped
import compose.unwrap

class e_2(real: ImageVector) : Wrapped(real), vector.VectorImage

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b() = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any) {
            builder.builder.addPath(nodes.map { unwrap(it) as PathNode }, fill = unwrap(fill) as Brush)
        }
    }
}

object y_2 {
    @JvmField
    val a = 0
}

object h_2 {
    @JvmField
    val b: PathNode = PathNode.Close
}

class k_2(x: Float, y: Float) : Wrapped(PathNode.LineTo(x, y))

class l_2(x: Float, y: Float) : Wrapped(PathNode.MoveTo(x, y))

class p_2(dx: Float, dy: Float) : Wrapped(PathNode.RelativeLineTo(dx, dy))
