// Stand-ins for androidx.compose.ui names under minified names: o_2 (Modifier), l_2 (Modifier.Companion, a), f
// (Alignment.Vertical), e_2 (Alignment.Horizontal), b_2 (the Alignment constants h, m, n, o, p) and a_2.d (materializeModifier).
package T

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.Wrapped
import ui.ModifierValue
import ui.real

interface o_2 : Modifier

interface f : Alignment.Vertical

interface e_2 : Alignment.Horizontal

class l_2 private constructor() : Wrapped(Modifier), o_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = l_2()
    }
}

private class VAlign(real: Alignment.Vertical) : Wrapped(real), f, Alignment.Vertical by real

private class HAlign(real: Alignment.Horizontal) : Wrapped(real), e_2, Alignment.Horizontal by real

object b_2 {
    @JvmField
    val h: Alignment = Alignment.Center

    @JvmField
    val m: f = VAlign(Alignment.Top)

    @JvmField
    val n: f = VAlign(Alignment.CenterVertically)

    @JvmField
    val o: e_2 = HAlign(Alignment.Start)

    @JvmField
    val p: e_2 = HAlign(Alignment.CenterHorizontally)
}

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier?): ModifierValue = ui.ModifierMaterializer.materialize(composer, modifier.real())
}
