/*
 * Hosts friends by QR code: the root built from QrFriendContent for this activity is cast to a
 * composable and drawn by setContent.
 */
package com.veldetia.call

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.call.ui.QrFriendContent

/** Friends by QR: the account's own code, its share, and the scanner that sends a friend request. */
class QrFriendActivity : ComponentActivity() {
    /**
     * Built once, when the activity object is constructed and before onCreate runs, so every
     * setContent call draws the same root.
     */
    private val root = P.a_2(-1219599548, QrFriendContent(this, 1), false)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { (root as @Composable () -> Unit)() }
    }
}
