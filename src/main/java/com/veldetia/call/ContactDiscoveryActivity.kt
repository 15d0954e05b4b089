/*
 * Shows DiscoveryScreenContent kind 1, wrapped once per activity by P.a_2, as the whole screen.
 */
package com.veldetia.call

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.call.ui.DiscoveryScreenContent

/** Contact search: find accounts by name or number, add them, or invite a number without one. */
class ContactDiscoveryActivity : ComponentActivity() {
    private val root = P.a_2(-1329681948, DiscoveryScreenContent(1, this), false)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // root must be a no-argument composable lambda for this cast to succeed.
        setContent { (root as @Composable () -> Unit)() }
    }
}
