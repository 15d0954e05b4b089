// Stand-in for a holder of material icons under a readable name: visibilityOff() (VisibilityOff).
package visibility

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import g0.e_2

object VisibilityIcons {
    @JvmStatic
    fun visibilityOff() = e_2(Icons.Filled.VisibilityOff)
}
