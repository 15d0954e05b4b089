/*
 * Shows the welcome screen in Compose: a centred column with a phone emoji, the app name from
 * resources and two full-width buttons whose labels come from BannerLambdas. The filled button
 * runs a WelcomeNavigator with 0, the outlined one with 1. onCreate draws root, built from
 * WelcomeContent, and Content is a restartable group that registers ActivityContent with 3 as its
 * restart lambda.
 */
package com.veldetia.call

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ui.ActivityContent
import app.call.ui.BannerLambdas
import app.call.ui.WelcomeContent
import app.call.ui.WelcomeNavigator
import compose.content

/** The call app's first screen without an account: sign in, or create one. */
class WelcomeActivity : ComponentActivity() {
    /**
     * Built once, when the activity object is constructed, before onCreate.
     */
    private val root = P.a_2(-1946542562, WelcomeContent(this, 1), false)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { (root as @Composable () -> Unit)() }
    }

    /**
     * Forwards to Content with the same arguments.
     */
    fun WelcomeScreen(changed: Int, composer: Composer) = Content(changed, composer)

    @Suppress("UNCHECKED_CAST")
    fun Content(changed: Int, composer: Composer) {
        val group = composer.startRestartGroup(1381203741)
        group.content {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                // spacedBy with CenterVertically puts 14 dp between items and centres the whole
                // group when it is shorter than the screen.
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("☎️", fontSize = 56.sp)
                    Text(getString(R.string.app_name), fontWeight = FontWeight.Bold, fontSize = 26.sp)
                    // Every tap builds a new WelcomeNavigator; its number tells which of the two
                    // buttons was pressed.
                    Button({ WelcomeNavigator(this@WelcomeActivity, 0).invoke() }, Modifier.fillMaxWidth(),
                        content = BannerLambdas.lambdaOne as @Composable RowScope.() -> Unit)
                    OutlinedButton({ WelcomeNavigator(this@WelcomeActivity, 1).invoke() }, Modifier.fillMaxWidth(),
                        content = BannerLambdas.lambdaTwo as @Composable RowScope.() -> Unit)
                }
            }
        }
        // Compose runs the registered ActivityContent to recompose only this function; nothing is
        // registered when endRestartGroup returns null.
        group.endRestartGroup()?.updateScope(ActivityContent(changed, 3, this) as (Composer, Int) -> Unit)
    }

    companion object {
        const val stateFlag = 0
    }
}
