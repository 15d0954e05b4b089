/*
 * Gives callers a composable entry point that opens a restart group and closes it at once. Its
 * only effect is to register ScreenContentLambda as the group's restart block when endRestartGroup
 * returns a scope. That block captures every argument together with the changed flags.
 */
package screens

import androidx.compose.runtime.Composer
import app.call.ui.ScreenContentLambda
import com.veldetia.call.data.SessionStore

/** Screens that the code names only through their restart blocks. */
object PlaceholderScreens {
    /** A screen that the code names only through its restart block (ScreenContentLambda); its content is not in the code, so it draws nothing. */
    @JvmStatic
    fun renderScreen(token: String?, store: SessionStore, enabled: Boolean, onFirst: (Any?) -> Any?, onSecond: (Any?) -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1543817275).endRestartGroup()?.updateScope(ScreenContentLambda(token, store, enabled, onFirst, onSecond, onBack, changed) as (Composer, Int) -> Unit)
    }
}
