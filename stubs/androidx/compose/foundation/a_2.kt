// Stand-in for an R8 outline holder of androidx.compose.foundation.BackgroundKt under its minified name: a(modifier, brush, shape, mask).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import ui.ModifierValue

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, brush: Any, shape: Shape?, mask: Int): ModifierValue = layout.BackgroundKt.a(modifier, brush, shape, mask)
}
