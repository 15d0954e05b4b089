// Stand-in for a holder of material icons under a readable name: addIcon (Icons.Filled.PersonAdd).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import g0.e_2

object CompositingUtils {
    @JvmStatic
    fun addIcon() = e_2(Icons.Filled.PersonAdd)
}
