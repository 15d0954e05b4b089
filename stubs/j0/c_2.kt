// Stand-in for a minified holder of material icons: q() is the chat icon.
package j0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import g0.e_2

object c_2 {
    @JvmStatic
    fun q() = e_2(Icons.AutoMirrored.Filled.Chat)
}
