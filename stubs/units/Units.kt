// Part of the units stand-ins: the packed value of a TextUnit (unit type in bits 32-39, float value below) as a TextUnit.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
