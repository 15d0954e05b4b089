// Stand-in for a minified holder of material icons: q() is the chat icon, t() the sound settings icon; h is ContextCompat.checkSelfPermission.
package j0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Settings
import android.content.Context
import androidx.core.content.ContextCompat
import g0.e_2

object c_2 {
    @JvmStatic
    fun q() = e_2(Icons.AutoMirrored.Filled.Chat)

    @JvmStatic
    fun t() = e_2(Icons.Filled.Settings)

    @JvmStatic
    fun h(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
