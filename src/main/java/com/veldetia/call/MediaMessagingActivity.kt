/*
 * Hosts the media chat: the root built from MediaMessagingContent for this activity is cast to a
 * composable and drawn by setContent.
 */
package com.veldetia.call

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.call.ui.MediaMessagingContent

/** The media chat: a conversation's text, voice and video messages. */
class MediaMessagingActivity : ComponentActivity() {
    /**
     * Built once, when the activity object is constructed and before onCreate runs, and kept for
     * the activity's whole life.
     */
    private val root = P.a_2(-1020315434, MediaMessagingContent(this, 1), false)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { (root as @Composable () -> Unit)() }
    }
}
