/*
 * Shows call settings by building one composable lambda object per activity instance and invoking
 * it as the activity's Compose content.
 */
package com.veldetia.call

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.call.ui.SettingsContentSlot

/** Call settings: the ringtone and the sound, notification and vibration switches. */
class SettingsActivity : ComponentActivity() {
    private val root = P.a_2(1679432766, SettingsContentSlot(this, 1), false)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast treats root as a composable function, so root must really be
        // invocable as one or this throws at runtime.
        setContent { (root as @Composable () -> Unit)() }
    }
}
