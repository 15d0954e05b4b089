// Stand-ins for androidx.compose.ui.graphics under minified names: K_2.d (Color(argb) as its packed value),
// S_2 (SolidColor), u_2 (the packed Black, White and Transparent).
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import compose.Wrapped
import graphics.color

object K_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}

class S_2(value: Long) : Wrapped(SolidColor(color(value)))

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()
}
