// Stand-in for Compose UI's CanvasDrawScope and its draw parameters (internal there): the density, direction, canvas, size and layer.
package c0

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawScopeOwner {
    val drawState = DrawState()
}

class DrawState {
    var density: Density = Density(1f)
    var layoutDirection = LayoutDirection.Ltr
    /**
     * Starts null here, unlike Compose's non-null empty canvas.
     */
    var canvas: a0.AndroidCanvasSlot? = null
    var size = 0L
    var layer: GraphicsLayer? = null
}
