/*
 * Sets the whole screen to ScreenSlotLambda slot 13, wrapped once per activity by P.a_2, inside
 * MaterialTheme with AppTheme's colour scheme.
 */
package com.veldetia.call

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import app.call.ui.AppTheme
import androidx.compose.runtime.Composable
import app.call.ui.ScreenSlotLambda

/** The call app: sign-in, then the chats, calls, contacts and settings tabs (the main screen's slot). */
class MainActivity : ComponentActivity() {
    private val mainScreen = P.a_2(1019476458, ScreenSlotLambda(13), false)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mainScreen must be a no-argument composable lambda for this cast to succeed.
        setContent { MaterialTheme(colorScheme = AppTheme.palette.real) { (mainScreen as @Composable () -> Unit)() } }
    }
}
