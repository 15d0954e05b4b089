// Stand-in for an R8 outline holder of androidx.compose.foundation.layout.SizeKt under its minified name: a (fillMaxWidth), b (fillMaxSize), b(height), h(size), k(width), l(widthIn max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ModifierValue
import ui.real

object c_2 {
    @JvmField
    val a = ModifierValue(Modifier.fillMaxWidth())

    @JvmField
    val b = ModifierValue(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier?, height: Float): ModifierValue = layout.SizeKt.b(modifier, height)

    @JvmStatic
    fun h(modifier: Modifier?, size: Float): ModifierValue = layout.SizeKt.h(modifier, size)

    @JvmStatic
    fun l(modifier: Modifier?, max: Float): ModifierValue = ModifierValue(modifier.real().widthIn(max = max.dp))

    @JvmStatic
    fun k(width: Float): ModifierValue = ModifierValue(Modifier.width(width.dp))
}
