// Stand-in for a minified holder of Compose helpers: A() (the "pick a video" icon), w() (refresh), the icon cache field a, y(n) = n.sp, G(c) = isWhitespace.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.VideoLibrary
import g0.e_2

object a_2 {
    @JvmField
    var a: e_2? = null

    @JvmStatic
    fun A() = e_2(Icons.Filled.VideoLibrary)

    @JvmStatic
    fun G(c: Char) = c.isWhitespace()

    @JvmStatic
    fun w() = e_2(Icons.Filled.Refresh)

    @JvmStatic
    fun y(value: Int): Long = units.TextUnits.sp(value)
}
