// Stand-in for a holder of material icons under a readable name: contactsIcon() (Contacts), settingsIcon() (Settings).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.Settings
import vector.VectorIcon

object AppIcons {
    @JvmStatic
    fun contactsIcon() = VectorIcon(Icons.Filled.Contacts)

    @JvmStatic
    fun settingsIcon() = VectorIcon(Icons.Filled.Settings)
}
