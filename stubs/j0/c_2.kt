// Stand-in for a minified holder of material icons: q() is the chat icon, t() the sound settings icon.
package j0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Settings
import g0.e_2

object c_2 {
    @JvmStatic
    fun q() = e_2(Icons.AutoMirrored.Filled.Chat)

    @JvmStatic
    fun t() = e_2(Icons.Filled.Settings)
}
