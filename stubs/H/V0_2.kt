// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name: d is the node list,
// the one-letter methods are close, curveTo, lineTo and the rest (the constructor's int is a merged-class id).
package H

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
class V0_2(id: Int) {
    private val path = PathBuilder()

    @JvmField
    val d = path.nodes

    fun e() = path.close()
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun h(x: Float) = path.horizontalLineTo(x)
    fun i(dx: Float) = path.horizontalLineToRelative(dx)
    fun j(x: Float, y: Float) = path.lineTo(x, y)
    fun k(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun l(x: Float, y: Float) = path.moveTo(x, y)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveTo(x1, y1, x2, y2)
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun p(y: Float) = path.verticalLineTo(y)
    fun q(dy: Float) = path.verticalLineToRelative(dy)
}
