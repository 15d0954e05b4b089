// Stand-ins for minified holders of material icons: the getters (d_2.C back, d_2.J video camera, l_2.B call, l_2.C add person,
// l_2.F send) and the icon cache fields d_2.b, c, d; d_2.a = CornerRadius(x, y) packed (x high, y low), for the graphics layer.
package d3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Videocam
import g0.e_2

object d_2 {
    @JvmField
    var b: e_2? = null

    @JvmField
    var c: e_2? = null

    @JvmField
    var d: e_2? = null

    @JvmStatic
    fun C() = e_2(Icons.AutoMirrored.Filled.ArrowBack)

    @JvmStatic
    fun J() = e_2(Icons.Filled.Videocam)

    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object l_2 {
    @JvmStatic
    fun B() = e_2(Icons.Filled.Call)

    @JvmStatic
    fun C() = e_2(Icons.Filled.PersonAdd)

    @JvmStatic
    fun F() = e_2(Icons.AutoMirrored.Filled.Send)
}
