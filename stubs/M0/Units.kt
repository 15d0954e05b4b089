// Stand-ins for androidx.compose.ui.unit under invented names: Density, LayoutDirection, and SizeUtils on a packed IntSize
// (width high, height low).
package M0

typealias Density = androidx.compose.ui.unit.Density

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

object SizeUtils {
    fun width(size: Long): Int = (size shr 32).toInt()

    fun height(size: Long): Int = size.toInt()

    fun areEqual(first: Long, second: Long) = first == second
}
