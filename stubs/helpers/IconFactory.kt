// Stand-in for a holder of material icons under a readable name: callsIcon() (Icons.Filled.Call).
package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import vector.VectorIcon

object IconFactory {
    @JvmStatic
    fun callsIcon() = VectorIcon(Icons.Filled.Call)
}
