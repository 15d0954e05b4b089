// Stand-in for a holder of material icons under a readable name: stopIcon() (Stop), isActive(state) (the state's Boolean).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.State
import g0.e_2

object IconCache {
    @JvmStatic
    fun stopIcon() = e_2(Icons.Filled.Stop)

    @JvmStatic
    fun isActive(state: State<*>) = state.value == true
}
