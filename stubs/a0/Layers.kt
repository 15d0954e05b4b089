// Stand-ins for androidx.compose.ui.graphics names a graphics layer uses: CanvasDrawContext (Canvas), CanvasAccess (nativeCanvas),
// ColorFactory (Black, toArgb on packed colors; blend modes compared), RenderContext (CanvasHolder, whose canvas draws into a platform one).
package a0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

typealias CanvasDrawContext = Canvas

object CanvasAccess {
    fun nativeCanvas(canvas: Canvas) = canvas.nativeCanvas
}

object ColorFactory {
    fun black() = Color.Black.value.toLong()

    fun toArgb(color: Long) = Color(color.toULong()).toArgb()

    fun sameValue(first: Int, second: Int) = first == second
}

class RenderContext {
    val androidCanvas = AndroidCanvasSlot()
}

class AndroidCanvasSlot {
    var internalCanvas = android.graphics.Canvas()

    fun save() = internalCanvas.save()

    fun restore() = internalCanvas.restore()
}
