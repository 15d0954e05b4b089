// Stand-in for a holder of material icons under a readable name: sendIcon (Icons.AutoMirrored.Filled.Send).
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import g0.e_2

object InfiniteCheck {
    @JvmStatic
    fun sendIcon() = e_2(Icons.AutoMirrored.Filled.Send)
}
