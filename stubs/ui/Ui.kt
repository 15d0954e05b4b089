// Stand-ins for androidx.compose.ui names under readable aliases: UiModifier (Modifier) with the wrapper ModifierValue,
// EmptyModifier (Modifier.Companion), HorizontalAlignment and Alignments.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.Wrapped

interface UiModifier : Modifier
interface HorizontalAlignment : Alignment.Horizontal

/** A real modifier under every modifier alias. */
class ModifierValue(real: Modifier) : Wrapped(real), UiModifier, T.o_2, Modifier by real {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier?): ModifierValue =
            modifier as? ModifierValue ?: ModifierValue(modifier ?: Modifier)
    }
}

fun Modifier?.real(): Modifier = (compose.unwrap(this) ?: Modifier) as Modifier

object EmptyModifier : Wrapped(Modifier), Modifier by Modifier

private class HAlign(real: Alignment.Horizontal) : Wrapped(real), HorizontalAlignment, Alignment.Horizontal by real

object Alignments {
    @JvmField
    val HORIZONTAL_START: HorizontalAlignment = HAlign(Alignment.Start)

    @JvmField
    val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val CENTER: Alignment = Alignment.Center
}
