// Stand-ins for androidx.compose.ui names under readable aliases: UiModifier (Modifier) with the wrapper ModifierValue,
// EmptyModifier and ModifierCompanion (Modifier.Companion), ui.Modifier, HorizontalAlignment, VerticalAlignment and Alignments.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.Wrapped

interface UiModifier : Modifier
interface Modifier : androidx.compose.ui.Modifier
interface HorizontalAlignment : Alignment.Horizontal
interface VerticalAlignment : Alignment.Vertical

/** A real modifier under every modifier alias. */
class ModifierValue(real: Modifier) : Wrapped(real), UiModifier, ui.Modifier, T.o_2, Modifier by real {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier?): ModifierValue =
            modifier as? ModifierValue ?: ModifierValue(modifier ?: Modifier)
    }
}

fun Modifier?.real(): Modifier = (compose.unwrap(this) ?: Modifier) as Modifier

object EmptyModifier : Wrapped(Modifier), Modifier by Modifier

object ModifierCompanion : Wrapped(Modifier), ui.Modifier, Modifier by Modifier

private class HAlign(real: Alignment.Horizontal) : Wrapped(real), HorizontalAlignment, Alignment.Horizontal by real
private class VAlign(real: Alignment.Vertical) : Wrapped(real), VerticalAlignment, Alignment.Vertical by real

/**
 * Compose's Alignment has no start or centerVertically fields; here HORIZONTAL_START and
 * centerVertically wrap Alignment.Start and Alignment.CenterVertically, while VERTICAL_CENTER and
 * CENTER are Compose's own objects.
 */
object Alignments {
    @JvmField
    val HORIZONTAL_START: HorizontalAlignment = HAlign(Alignment.Start)

    @JvmField
    val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val centerVertically: VerticalAlignment = VAlign(Alignment.CenterVertically)

    @JvmField
    val start: HorizontalAlignment = HORIZONTAL_START

    @JvmField
    val CENTER: Alignment = Alignment.Center
}
