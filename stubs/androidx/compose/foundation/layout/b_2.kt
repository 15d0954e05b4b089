// Stand-in for an R8 outline holder of androidx.compose.foundation.layout.PaddingKt under its minified name: e (padding values), f (all), h (horizontal, vertical), i (each side).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import ui.ModifierValue

object b_2 {
    @JvmStatic
    fun e(modifier: Modifier?, padding: PaddingValues): ModifierValue = layout.PaddingKt.e(modifier, padding)

    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): ModifierValue =
        layout.PaddingKt.i(modifier, horizontal, vertical, horizontal, vertical, (mask and 1) * 5 or (mask and 2) * 5)

    @JvmStatic
    fun i(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierValue =
        layout.PaddingKt.i(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun f(modifier: Modifier?, all: Float): ModifierValue = layout.PaddingKt.f(modifier, all)
}
