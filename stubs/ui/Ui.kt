// Stand-ins for androidx.compose.ui names under readable aliases: UiModifier (Modifier) with the wrapper ModifierValue,
// EmptyModifier (Modifier.Companion), HorizontalAlignment and Alignments.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.Wrapper

interface UiModifier : Modifier
interface HorizontalAlignment : Alignment.Horizontal

/** A real modifier under every modifier alias. */
class ModifierValue(private val real: Modifier) : UiModifier, Modifier by real, Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == compose.unwrap(other)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier?): ModifierValue =
            modifier as? ModifierValue ?: ModifierValue(modifier ?: Modifier)
    }
}

fun Modifier?.real(): Modifier = (compose.unwrap(this) ?: Modifier) as Modifier

object EmptyModifier : Modifier by Modifier, Wrapper {
    override fun unwrap(): Any = Modifier
}

private class HAlign(private val real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real, Wrapper {
    override fun unwrap(): Any = real
}

object Alignments {
    @JvmField
    val HORIZONTAL_START: HorizontalAlignment = HAlign(Alignment.Start)

    @JvmField
    val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val CENTER: Alignment = Alignment.Center
}
