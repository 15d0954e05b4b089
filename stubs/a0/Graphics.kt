// Stand-ins for androidx.compose.ui.graphics under minified names: K_2.d (Color(argb) as its packed value), K_2.a (RectangleShape),
// S_2 (SolidColor), u_2 (a boxed Color; the packed Black, White, Unspecified and Transparent; b(color, alpha) = copy(alpha)).
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import compose.Wrapped
import graphics.color

object K_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}

class S_2(value: Long) : Wrapped(SolidColor(color(value)))

class u_2(value: Long) : Wrapped(color(value)) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
    }
}
