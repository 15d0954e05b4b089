// Stand-ins for androidx.compose.ui under minified names: o_2 (Modifier), f (Alignment.Vertical), b_2 (Alignment.Companion:
// m Top, n CenterVertically, o Start), a_2.d (materializeModifier).
package T

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.Wrapped
import ui.ModifierValue

interface o_2 : Modifier
interface f : Alignment.Vertical

private class Vertical(real: Alignment.Vertical) : Wrapped(real), f, Alignment.Vertical by real

object b_2 {
    @JvmField
    val m: f = Vertical(Alignment.Top)

    @JvmField
    val n: f = Vertical(Alignment.CenterVertically)

    @JvmField
    val o: Alignment.Horizontal = Alignment.Start
}

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier?): ModifierValue = ui.ModifierMaterializer.materialize(composer, modifier)
}
