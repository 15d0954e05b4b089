// Stand-in for a minified holder of material icon caches (e the login icon, f_2 the phone icon, plain storage) and of
// androidx.compose.ui.unit.IntSize helpers, packed (width high, height low): g = IntSize(w, h), Y = IntSize.toSize (a packed
// Size of two floats); IconCache.toSize the same.
package F2

import g0.e_2

object a_2 {
    @JvmField
    var e: e_2? = null

    @JvmField
    var f_2: e_2? = null

    @JvmStatic
    fun g(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun Y(size: Long): Long = d3.d_2.a((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}

object IconCache {
    fun toSize(size: Long) = a_2.Y(size)
}
