// Stand-in for a holder of material icons under a readable name: visibilityOn() (Visibility).
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import g0.e_2

object CompositingUtils {
    @JvmStatic
    fun visibilityOn() = e_2(Icons.Filled.Visibility)
}
