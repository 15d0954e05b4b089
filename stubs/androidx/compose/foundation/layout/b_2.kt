// Stand-in for an R8 outline holder of androidx.compose.foundation.layout.PaddingKt under its minified name: f(modifier, all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import ui.ModifierValue

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier?, all: Float): ModifierValue = layout.PaddingKt.f(modifier, all)
}
