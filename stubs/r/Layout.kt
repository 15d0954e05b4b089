// Stand-ins for androidx.compose.foundation.layout under minified names: H_2/I_2 (PaddingValues), u_2 (ColumnScope),
// N_2/t_2 (row and column MeasurePolicy), M_2.a / r_2.a / o_2.e (row, column and box policies), k_2 (Arrangement Start a,
// End b, Top c, Center e; d_2 Arrangement.Vertical), u_2.a (the list column), h_2 (spacedBy), with the wrappers ColumnScopes;
// O_2 (RowScope) is in O_2.java, c_2 (Spacer) in c_2.java.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import compose.Wrapped
import compose.unwrap
import layout.Policies

interface H_2 : PaddingValues
interface I_2 : H_2
interface u_2 : ColumnScope {
    companion object {
        /** The tab view's list column (CallTabContent): full width. */
        @JvmStatic
        fun a(): ui.ModifierValue = ui.ModifierValue(androidx.compose.ui.Modifier.fillMaxWidth())
    }
}
interface d_2 : Arrangement.Vertical
private class VArrangement(real: Arrangement.Vertical) : Wrapped(real), d_2, Arrangement.Vertical by real
interface N_2 : androidx.compose.ui.layout.MeasurePolicy
interface t_2 : androidx.compose.ui.layout.MeasurePolicy

class ColumnScopes(real: ColumnScope) : Wrapped(real), u_2, ColumnScope by real

object M_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): Policies =
        layout.RowPolicies.create(unwrap(arrangement) as Arrangement.Horizontal, unwrap(alignment) as Alignment.Vertical, composer, changed)
}

object r_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): Policies =
        layout.ColumnPolicies.create(unwrap(arrangement) as Arrangement.Vertical, unwrap(alignment) as Alignment.Horizontal, composer, changed)
}

object o_2 {
    @JvmStatic
    fun e(alignment: Any, propagateMinConstraints: Boolean): Policies =
        layout.BoxPolicies.create(unwrap(alignment) as Alignment, propagateMinConstraints)
}

object k_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: d_2 = VArrangement(Arrangement.Top)

    @JvmField
    val e: d_2 = VArrangement(Arrangement.Center)
}

class h_2(space: Float) : Wrapped(Arrangement.spacedBy(space.dp))
