// Stand-ins for androidx.compose.foundation.layout under minified names: H_2/I_2 (PaddingValues), N_2/t_2 (row and column
// measure policies), M_2.a (rowMeasurePolicy), r_2.a (columnMeasurePolicy), k_2 (Arrangement Start/Top), h_2 (spacedBy).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import compose.Wrapped
import compose.unwrap
import layout.ColumnPolicies
import layout.RowPolicies

interface H_2 : PaddingValues
interface I_2 : H_2
interface N_2 : MeasurePolicy
interface t_2 : MeasurePolicy

object M_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int) =
        RowPolicies.create(unwrap(arrangement) as Arrangement.Horizontal, unwrap(alignment) as Alignment.Vertical, composer, changed)
}

object r_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int) =
        ColumnPolicies.create(unwrap(arrangement) as Arrangement.Vertical, unwrap(alignment) as Alignment.Horizontal, composer, changed)
}

object k_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}

class h_2(space: Float) : Wrapped(Arrangement.spacedBy(space.dp))
