// Stand-in for a holder of material icons under a readable name: defaultIcon() (Mic).
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import g0.e_2

object UiDefaults {
    @JvmStatic
    fun defaultIcon() = e_2(Icons.Filled.Mic)
}
