/*
 * Builds the hub's Compose screen: a Scaffold in the app theme on a fixed dark background. Its top
 * bar shows the signed-in account, and its bottom bar and body come from HomeNavContent kinds 0
 * and 1 wrapped by P.a_2. Header composes inside its own restart group and registers
 * HomeContentLambda so the composer can call it again with the same arguments. openCallApp picks
 * the call app's entry by sign-in state, and openPage opens an app server page in WebCallActivity.
 */
package com.veldetia.call

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import app.call.ui.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ui.HomeContentLambda
import app.call.ui.HomeNavContent
import app.call.ui.LetterAvatar
import app.call.ui.mutedTextColor
import com.veldetia.call.data.SessionStore
import com.veldetia.call.data.VeldeTiaApiKt
import compose.content

/** The hub: the call app, the mall, the reels and the services, as cards and as a bottom bar. */
class HomeActivity : ComponentActivity() {
    /**
     * Both wrappers are built once per activity instance and reused on every composition.
     */
    private val bottomBar = P.a_2(-1201842315, HomeNavContent(this, 0), true)
    private val body = P.a_2(1546721392, HomeNavContent(this, 1), true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Content(0, currentComposer) }
    }

    @Suppress("UNCHECKED_CAST")
    fun Content(changed: Int, composer: Composer) = composer.content {
        // remember keeps one SessionStore across recompositions instead of creating a new one each
        // time.
        val session = remember { SessionStore(this) }
        MaterialTheme(colorScheme = AppTheme.palette.real) {
            Scaffold(
                topBar = {
                    if (session.isSignedIn()) {
                        // Signed out, the top bar stays empty. Without a username the subtitle is
                        // just @ and the avatar gets an empty string; without a full name the
                        // title is empty.
                        Header(
                            session.getFullName().orEmpty(), "@" + session.getUsername().orEmpty(),
                            session.getUsername().orEmpty(), { openCallApp(this@HomeActivity) }, currentComposer, 0,
                        )
                    }
                },
                bottomBar = { NavigationBar(content = bottomBar as @Composable RowScope.() -> Unit) },
                containerColor = Color(0xFF0B1020),
                content = body as @Composable (PaddingValues) -> Unit,
            )
        }
    }

    /** The signed-in account above the hub; a tap on it opens the call app. */
    fun Header(title: String, subtitle: String, username: String, bottomAction: () -> Any?, composer: Composer, changed: Int) {
        // Must be matched by endRestartGroup below; the key sets this group apart from its
        // siblings.
        val group = composer.startRestartGroup(-1419473412)
        group.content {
            Row(
                Modifier.fillMaxWidth().clickable { bottomAction.invoke() }.padding(18.dp, 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar is drawn from the username, not from the name shown beside it.
                LetterAvatar(username)
                Column {
                    Text(title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                    Text(subtitle, color = mutedTextColor, fontSize = 12.sp)
                }
            }
        }
        // endRestartGroup yields null when nothing can restart this scope; otherwise
        // HomeContentLambda is registered with the same title, subtitle, username, action and
        // flags.
        group.endRestartGroup()?.updateScope(HomeContentLambda(this, title, subtitle, username, bottomAction, changed) as (Composer, Int) -> Unit)
    }

    /** One menu entry of the hub. */
    @Composable
    fun menuCard(emoji: String, title: String, subtitle: String, onClick: () -> Unit) {
        // The whole card is the click target, and its background is white at 8% alpha.
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.08f)),
        ) {
            Row(
                Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(emoji, fontSize = 28.sp)
                Column {
                    Text(title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                    Text(subtitle, color = mutedTextColor, fontSize = 12.sp)
                }
            }
        }
    }

    companion object {
        /** The call app: the chats when an account is signed in, else the welcome screen. */
        @JvmStatic
        fun openCallApp(activity: HomeActivity) {
            // Read on every tap, so a sign-in made since the hub opened is seen: a signed-in
            // account goes to MainActivity, otherwise WelcomeActivity opens.
            val signedIn = SessionStore(activity).isSignedIn()
            activity.startActivity(
                Intent(activity, if (signedIn) MainActivity::class.java else WelcomeActivity::class.java)
            )
        }

        /** A page of the app server, inside the app. */
        @JvmStatic
        fun openPage(activity: HomeActivity, page: String) {
            // page is appended to appServerUrl as it is, with no separator added, the same way the
            // realtime service builds its messages page URL.
            activity.startActivity(Intent(activity, WebCallActivity::class.java).putExtra("url", VeldeTiaApiKt.appServerUrl() + page))
        }
    }
}
