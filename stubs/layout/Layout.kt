// Stand-ins for androidx.compose.foundation.layout names under readable aliases: ButtonScope (RowScope), ColumnPolicy and
// RowPolicy (MeasurePolicy), InnerPadding (PaddingValues), VerticalArrangement and Arrangements, with the wrappers that
// give the real objects those types.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.MeasurePolicy
import compose.Wrapped

interface ButtonScope : RowScope {
    /**
     * weight always passes 1f with the default fill, where RowScope.weight takes the weight as an
     * argument; INSTANCE wraps RowScopeInstance rather than being that object itself.
     */
    companion object {
        @JvmField
        val INSTANCE: ButtonScope = RowScopes(RowScopes.instance())

        /** weight(1f) of the modifier in that row. */
        @JvmStatic
        fun weight(scope: ButtonScope, modifier: androidx.compose.ui.Modifier): ui.ModifierValue =
            ui.ModifierValue(with(scope) { modifier.weight(1f) })
    }
}
interface ColumnPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface ColumnMeasurePolicy : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface InnerPadding : PaddingValues
interface VerticalArrangement : Arrangement.Vertical

class RowScopes(real: RowScope) : Wrapped(real), ButtonScope, rows.ButtonScope, r.O_2, RowScope by real {
    companion object {
        /** RowScopeInstance, internal to foundation-layout. */
        @JvmStatic
        fun instance() = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
    }
}

class Policies(real: MeasurePolicy) : Wrapped(real), ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy, measure.LayoutPolicy, r.N_2, r.t_2, p0.F_2,
    MeasurePolicy by real

class Paddings(real: PaddingValues) : Wrapped(real), InnerPadding, r.I_2, PaddingValues by real

class Arrangements private constructor(real: Arrangement.Vertical) : Wrapped(real), VerticalArrangement,
    Arrangement.Vertical by real {
    companion object {
        @JvmField
        val TOP: VerticalArrangement = Arrangements(Arrangement.Top)

        @JvmField
        val START: Arrangement.Horizontal = Arrangement.Start

        @JvmField
        val top: VerticalArrangement = TOP

        @JvmField
        val start: Arrangement.Horizontal = START
    }
}
