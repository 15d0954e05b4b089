// Stand-in for an R8 outline holder of androidx.compose.foundation.BackgroundKt under its minified name: a(modifier, brush,
// shape, mask), b = background(color, shape), e = clickable(enabled, label, onClick, mask).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import graphics.color
import ui.ModifierValue
import ui.real

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, brush: Any, shape: Shape?, mask: Int): ModifierValue = layout.BackgroundKt.a(modifier, brush, shape, mask)

    @JvmStatic
    fun b(modifier: Modifier?, value: Long, shape: Any) = ModifierValue(modifier.real().background(color(value), compose.unwrap(shape) as Shape))

    @JvmStatic
    fun e(modifier: Modifier?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        ModifierValue(modifier.real().clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label) { onClick.invoke() })
}
