// Stand-in for an R8 outline holder of androidx.compose.foundation.layout.SizeKt under its minified name: k(width) on Modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ModifierValue

object c_2 {
    @JvmStatic
    fun k(width: Float): ModifierValue = ModifierValue(Modifier.width(width.dp))
}
