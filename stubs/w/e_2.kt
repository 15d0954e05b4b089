// Stand-ins for androidx.compose.foundation.shape under minified names: d_2 (RoundedCornerShape), e_2.a (CircleShape)
// and e_2.a(dp) (RoundedCornerShape(dp)).
package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compose.Wrapped

class d_2(real: RoundedCornerShape) : Wrapped(real), Shape by real

object e_2 {
    @JvmField
    val a = d_2(CircleShape)

    /**
     * Int means dp here, unlike RoundedCornerShape(Int), which takes percent.
     */
    @JvmStatic
    fun a(radius: Int) = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun a(radius: Float) = d_2(RoundedCornerShape(radius.dp))
}
