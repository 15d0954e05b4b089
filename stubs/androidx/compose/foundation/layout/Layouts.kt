// Stand-ins for androidx.compose.foundation.layout.PaddingKt and SizeKt under their minified names b_2 (f = padding(all),
// h = padding(horizontal, vertical) with a $default mask) and c_2 (a = fillMaxWidth(), b = height, h = size, k = width).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ModifierValue
import ui.real

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier?, all: Float) = ModifierValue(modifier.real().padding(all.dp))

    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int) = ModifierValue(
        modifier.real().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    )
}

object c_2 {
    @JvmField
    val a = ModifierValue(Modifier.fillMaxWidth())

    @JvmStatic
    fun b(modifier: Modifier?, height: Float) = ModifierValue(modifier.real().height(height.dp))

    @JvmStatic
    fun h(modifier: Modifier?, size: Float) = ModifierValue(modifier.real().size(size.dp))

    @JvmStatic
    fun k(width: Float) = ModifierValue(Modifier.width(width.dp))
}
