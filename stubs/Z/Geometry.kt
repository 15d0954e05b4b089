// Stand-ins for androidx.compose.ui.geometry under minified names, on packed values (two floats, high and low 32 bits):
// c_2 and OffsetUtils (Offset x, y, equals), f (Size width, height, equals), a_2 (CornerRadius x, y), e_2.a (RoundRect of four corners).
package Z

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

internal fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

internal fun low(packed: Long) = Float.fromBits(packed.toInt())

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = high(offset)

    @JvmStatic
    fun e(offset: Long): Float = low(offset)

    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}

object f {
    @JvmStatic
    fun d(size: Long): Float = high(size)

    @JvmStatic
    fun b(size: Long): Float = low(size)

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

object a_2 {
    @JvmStatic
    fun b(radius: Long): Float = high(radius)

    @JvmStatic
    fun c(radius: Long): Float = low(radius)
}

object e_2 {
    private fun corner(packed: Long) = CornerRadius(high(packed), low(packed))

    @JvmStatic
    fun a(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
        RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))
}

object OffsetUtils {
    fun x(offset: Long) = high(offset)

    fun y(offset: Long) = low(offset)
}
