// Stand-in for a minified holder of material icons: q() is the chat icon, t() the sound settings icon; e(onBack) is the app's settings screen.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Settings
import android.content.Context
import g0.e_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.ui.ButtonContentLambda
import app.call.ui.CallSettingsStore
import app.call.ui.CardContent
import app.call.ui.MediaPickerCallback
import app.call.ui.PreferenceToggleHandler
import app.call.ui.RingtoneTitleLoader
import app.call.ui.SettingCardLambda
import app.call.ui.SlotContentSwitch
import compose.content

@Suppress("UNCHECKED_CAST")
@Composable
private fun SettingsScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val store = remember { CallSettingsStore(context) }
    val title = remember { mutableStateOf("") }
    // MediaPickerCallback 2 stores the picked ringtone_uri and shows its title.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        MediaPickerCallback(store, context, title, 2) as (ActivityResult) -> Unit)
    LaunchedEffect(store) { RingtoneTitleLoader(store, context, title, null).invoke(this, null) }
    val switches = listOf("call_sound_enabled" to 2, "notifications_enabled" to 0, "vibration_enabled" to 1).map { (key, kind) ->
        val state = remember { mutableStateOf(store.prefs.getBoolean(key, true)) }
        Triple(key, state, PreferenceToggleHandler(store, state, kind))
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton({ onBack.invoke() }, content = P.a_2(1069735592, ButtonContentLambda.BACK_LABEL, false) as @Composable RowScope.() -> Unit)
        Card(Modifier.fillMaxWidth(), content = P.a_2(1069735593, CardContent(store, picker, title, 3), false) as @Composable ColumnScope.() -> Unit)
        for ((key, state, handler) in switches) {
            Card(Modifier.fillMaxWidth(),
                content = P.a_2(key.hashCode(), SettingCardLambda(state.value as Boolean, handler, key, ""), false) as @Composable ColumnScope.() -> Unit)
        }
    }
}

object c_2 {
    /** The call settings screen: the ringtone card and one switch card per stored flag. */
    @JvmStatic
    fun e(onBack: () -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1069735591)
        group.content { SettingsScreen(onBack) }
        group.endRestartGroup()?.updateScope(SlotContentSwitch(onBack, changed, 3) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun q() = e_2(Icons.AutoMirrored.Filled.Chat)

    @JvmStatic
    fun t() = e_2(Icons.Filled.Settings)
}
