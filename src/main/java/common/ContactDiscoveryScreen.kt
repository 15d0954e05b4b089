// The app's contact search screen; its Java caller reaches it as common.UiHelpers.screen.
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.ui.AcceptFriendAction
import app.call.ui.ActionButtonLambda
import app.call.ui.ButtonContentLambda
import app.call.ui.MediaPickerCallback
import app.call.ui.RunSearchAction
import app.call.ui.ScanOrPermissionAction
import app.call.ui.ShareActions
import app.call.ui.SlotContentSwitch
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ContactDiscoveryRepository
import com.veldetia.call.data.FriendDto
import compose.content

/**
 * Entry point for callers that hold a Composer. It opens a restart group under a fixed key and
 * composes the screen inside it. It then registers SlotContentSwitch, built with the caller's
 * changed flags, so Compose can run this function again when the group is invalidated.
 */
fun screen(onBack: () -> Any?, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(2010613659)
    group.content { ContactDiscoveryScreen(onBack) }
    // endRestartGroup returns null when nothing in the group read state; in that case no restart
    // block is registered.
    group.endRestartGroup()?.updateScope(SlotContentSwitch(onBack, changed, 0) as (Composer, Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ContactDiscoveryScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    // remember builds each repository once when the screen enters composition and keeps it across
    // recompositions. Both repositories are built from the same context.
    val repository = remember { ContactDiscoveryRepository(context) }
    val appRepository = remember { AppRepository(context) }
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    // message stays null until an action sets it. A non-null message is one of the conditions for
    // offering an invite below.
    val message = remember { mutableStateOf(null) }
    val users = remember { mutableStateOf(emptyList<FriendDto>()) }
    val searching = remember { mutableStateOf(false) }
    // found is read once per composition, so the invite test and the result cards below all work
    // from the same list.
    val found = users.value as List<FriendDto>
    // MediaPickerCallback 0 saves the picked contact (PickedUriTask).
    val contactPicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        MediaPickerCallback(scope, appRepository, message, 0) as (ActivityResult) -> Unit)
    // The picker opens only when the permission is granted, and it is the system picker for phone
    // numbers. Its result goes to contactPicker. A refusal does nothing.
    val contactsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) contactPicker.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
    }
    // The trimmed text is used only for the invite test; the field keeps and shows the untrimmed
    // query.
    val text = (query.value as String).trim()
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TextButton({ onBack.invoke() }, content = P.a_2(-1329681950, ButtonContentLambda.BACK_LABEL, false) as @Composable RowScope.() -> Unit)
        OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth(),
            label = { Text("ابحث بالاسم أو الرقم") }, singleLine = true)
        // The button stays disabled while searching is true. The same searching state is also
        // given to the button's content.
        Button({ RunSearchAction(scope, query, message, users, searching, repository).invoke() }, Modifier.fillMaxWidth(),
            enabled = !(searching.value as Boolean),
            content = P.a_2(-1329681951, ActionButtonLambda(searching, 0), false) as @Composable RowScope.() -> Unit)
        // This route only asks for the permission; the picker itself is launched from the grant
        // callback above.
        OutlinedButton({ ScanOrPermissionAction(contactsPermission, 1).invoke() }, Modifier.fillMaxWidth(),
            content = P.a_2(-1329681954, ButtonContentLambda.PICK_CONTACT_LABEL, false) as @Composable RowScope.() -> Unit)
        (message.value as String?)?.let { Text(it) }
        // A number that no account holds can be invited.
        if (found.isEmpty() && message.value != null && !(searching.value as Boolean) && text.length >= 2 && text.all { it.isDigit() || it == '+' }) {
            // Worked example: a search for " +96477 " trims to "+96477", which is six characters
            // made only of digits and '+'. So after an empty result that set a message, this
            // button appears. Neither "abc" nor the single digit "7" ever shows it.
            OutlinedButton({ ShareActions(repository, context, query).invoke() }, Modifier.fillMaxWidth(),
                content = P.a_2(-1329681952, ButtonContentLambda.SEND_INVITE_LABEL, false) as @Composable RowScope.() -> Unit)
        }
        // One card per found user. username is optional, so a user without one shows only the
        // display name.
        for (user in found) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(user.displayName)
                        user.username?.let { Text("@$it") }
                    }
                    // Each card's action captures its own user, so pressing the button acts on
                    // that row's account.
                    Button({ AcceptFriendAction(scope, appRepository, user, message).invoke() },
                        content = P.a_2(-1329681953, ButtonContentLambda.ADD_LABEL, false) as @Composable RowScope.() -> Unit)
                }
            }
        }
    }
}
