// Stand-in for androidx.compose.foundation.BackgroundKt under its minified name a_2: b = background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import graphics.color
import ui.ModifierValue
import ui.real

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier?, value: Long, shape: Any) = ModifierValue(modifier.real().background(color(value), compose.unwrap(shape) as Shape))
}
