// Stand-in for a holder of material icons under a readable name: visibilityOn() (Visibility). It also holds content(), a
// composable of the app's that the code names only through its restart block (RecordingControlLambda 3): it draws nothing.
package screens

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import g0.e_2

object CompositingUtils {
    @JvmStatic
    fun visibilityOn() = e_2(Icons.Filled.Visibility)

    @JvmStatic
    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1185407283).endRestartGroup()?.updateScope(app.call.ui.RecordingControlLambda(changed, 3) as (Composer, Int) -> Unit)
    }
}
