// Stand-ins for androidx.compose.foundation.layout names under readable aliases: ButtonScope (RowScope), ColumnPolicy and
// RowPolicy (MeasurePolicy), InnerPadding (PaddingValues), VerticalArrangement and Arrangements, with the wrappers that
// give the real objects those types.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.MeasurePolicy
import compose.Wrapper

interface ButtonScope : RowScope
interface ColumnPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface InnerPadding : PaddingValues
interface VerticalArrangement : Arrangement.Vertical

class RowScopes(private val real: RowScope) : ButtonScope, RowScope by real, Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == compose.unwrap(other)
    override fun hashCode() = real.hashCode()
}

class Policies(private val real: MeasurePolicy) : ColumnPolicy, RowPolicy, measure.LayoutPolicy, MeasurePolicy by real, Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == compose.unwrap(other)
    override fun hashCode() = real.hashCode()
}

class Paddings(private val real: PaddingValues) : InnerPadding, PaddingValues by real, Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == compose.unwrap(other)
    override fun hashCode() = real.hashCode()
}

class Arrangements private constructor(private val real: Arrangement.Vertical) : VerticalArrangement,
    Arrangement.Vertical by real, Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == compose.unwrap(other)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val TOP: VerticalArrangement = Arrangements(Arrangement.Top)

        @JvmField
        val START: Arrangement.Horizontal = Arrangement.Start
    }
}
