// Stand-ins for androidx.compose.ui.graphics names under readable aliases: ColorConstants (the boxed Color; WHITE),
// ColorFactory (Color(argb)), LinearGradientBrush (Brush.linearGradient with packed offsets and a tile mode ordinal).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import compose.Wrapper
import compose.Wrapped

/** The packed value of a Color as a Color. */
fun color(value: Long) = Color(value.toULong())

/** The packed value of an Offset (x in the high 32 bits, y in the low) as an Offset. */
fun offset(value: Long) = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))

class ColorConstants(@JvmField val value: Long) : Wrapper {
    override fun unwrap(): Any = color(value)

    companion object {
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val textPrimary: Long = WHITE

        /** The material icon fill. */
        @JvmField
        val FILL: Long = Color.Black.value.toLong()
    }
}

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = fromArgb(argb)

    @JvmField
    val shape = androidx.compose.ui.graphics.RectangleShape
}

/**
 * tileMode picks Clamp, Repeated, Mirror or Decal by index 0 to 3, and any other value throws
 * IndexOutOfBoundsException. Brush.linearGradient instead takes a TileMode value.
 */
class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : Wrapped(
    Brush.linearGradient(
        colors.map { compose.unwrap(it) as Color }, offset(start), offset(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
    )
)

/** SolidColor(color) under a readable name. */
class SolidBrush(color: Long) : Wrapped(androidx.compose.ui.graphics.SolidColor(color(color)))
