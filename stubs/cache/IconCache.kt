// Stand-in for androidx.compose.ui.unit.IntSize's packing under a readable name: packSize(width, height) = IntSize(w, h) as its packed long.
package cache

object IconCache {
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
