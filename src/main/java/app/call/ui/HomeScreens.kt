/*
 * Builds the app's main Compose screens, starting from MainScreen. MainScreen shows the sign-in
 * card until the session is signed in. After that it shows a four-tab scaffold, and the selected
 * index chooses ChatsTab, CallsTab, ContactsTab or AccountScreen. Each tab loads its lists from
 * AppRepository once in a LaunchedEffect and keeps them in remembered state. A tapped conversation
 * goes up into MainScreen's openChat state, and ConversationItem then replaces the tabs until its
 * header callback clears that state. The set of online user ids from UserIdState is passed down to
 * every screen to mark who is online, and calls leave through openWebCall, which starts
 * WebCallActivity with a page URL on the app server.
 */
package app.call.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.veldetia.call.WebCallActivity
import com.veldetia.call.RegisterActivity
import androidx.compose.foundation.layout.ColumnScope
import compose.content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.VeldeTiaApiKt
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.FriendDto
import com.veldetia.call.data.FriendRequestDto
import com.veldetia.call.data.MessageDto
import com.veldetia.call.data.OtherUserDto

import kotlinx.coroutines.launch

const val zeroFlag: Int = 0
const val stable: Int = 0
const val classMarker: Int = 0

/**
 * The shared palette. bubbleColor is the dark background of the scaffolds and the text colour on
 * accent fills. cardColor fills the cards and the chat input bar. accentColor marks avatars,
 * icons, section labels and the error lines of every tab.
 */
val bubbleColor = Color(0xFF061514)
val cardColor = Color(0xFF10201B)
val surfaceColor = Color(0xFF132824)
val accentColor = Color(0xFF19D9A0)
val mutedTextColor = Color(0xFF91A39D)
val secondaryTextColor = Color(0xFFE3F4EE)
/** The conversation header's online and offline state, as the packed colours its Java reads. */
@JvmField val onlineColor: Long = a0.K_2.d(0xFF31E981)
@JvmField val offlineColor: Long = a0.K_2.d(0xFF91A39D)
const val marker: Int = 0
/**
 * These are packed forms of the palette for Java readers. Color.value is an unsigned 64-bit ULong,
 * and toLong keeps its bits unchanged while changing only the type.
 */
@JvmField val primaryColor: Long = accentColor.value.toLong()
@JvmField val onPrimaryColor: Long = bubbleColor.value.toLong()
@JvmField val mutedColor: Long = mutedTextColor.value.toLong()

/**
 * Shows the signed-in account. The title falls back from the session's full name to its username
 * and then to a fixed label. Sign-out only calls onSignOut; MainScreen's handler clears the
 * repository session, drops signedIn and resets the tab to chats.
 */
@Composable
fun AccountScreen(repository: AppRepository, onSignOut: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TitledBlock("حسابي", repository.getSession().getFullName() ?: repository.getSession().getUsername() ?: "مستخدم شنو منو")
        Spacer(Modifier.height(18.dp))
        LabeledIconRow(Icons.Filled.Person, "اسم المستخدم", repository.getSession().getUsername() ?: "-")
        // removeSuffix drops a single trailing slash, so a server URL ending in "/api/" is shown
        // as ".../api".
        LabeledIconRow(Icons.Filled.Cloud, "الخادم", VeldeTiaApiKt.appServerUrl().removeSuffix("/"))
        Spacer(Modifier.height(12.dp))
        OutlinedButton(
            onClick = {
                // Opens the system settings page of this app
                context.startActivity(
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("إعدادات التطبيق")
        }
        Spacer(Modifier.height(22.dp))
        Button(
            onClick = onSignOut,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
        ) {
            Text("تسجيل الخروج")
        }
    }
}

/**
 * Draws a 46dp tinted circle holding the first non-space character of name, uppercased; for
 * example, " sam" shows "S". A blank or empty name falls back to a fixed letter. When selected is
 * set, a small green dot is drawn in the bottom corner, and its 2dp cardColor ring separates it
 * from the circle.
 */
@Composable
fun LetterAvatar(name: String, selected: Boolean = false) {
    Box(Modifier.size(46.dp).background(accentColor.copy(alpha = 0.15f), CircleShape)) {
        Text(
            name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "ش",
            Modifier.align(Alignment.Center),
            color = accentColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        if (selected) {
            // Status dot in the bottom corner
            Box(
                Modifier.size(12.dp).align(Alignment.BottomEnd)
                    .border(2.dp, cardColor, CircleShape)
                    .background(Color(0xFF31E981), CircleShape)
            )
        }
    }
}

/**
 * The heading used by every screen: a gradient circle with a fixed letter, then the title in large
 * white text above a smaller muted subtitle.
 */
@Composable
fun TitledBlock(title: String, subtitle: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier.size(52.dp).background(Brush.linearGradient(listOf(accentColor, Color(0xFF43E0BE))), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text("ش", color = bubbleColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = mutedTextColor, fontSize = 12.sp)
        }
    }
}

/**
 * Lists friends with their call and message buttons, then every loaded conversation as a card that
 * starts an audio web call with the other user. Both loads run once each time the tab enters
 * composition. A failed conversation load leaves the list empty, so the hint caption appears. A
 * friends load that throws is caught by runCatching and leaves the friend section empty.
 */
@Composable
fun CallsTab(
    repository: AppRepository,
    myIds: Set<String>,
    onOpenConversation: (ConversationDto) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var conversations by remember {
        mutableStateOf(emptyList<ConversationDto>())
    }
    // Kept as the MutableState object, not a delegate, because CaptureScreenAction is given the
    // state itself.
    val friends = remember { mutableStateOf(emptyList<FriendDto>()) }

    LaunchedEffect(Unit) {
        repository.loadConversations().onSuccess { conversations = it }
        runCatching { repository.loadFriends() }.onSuccess { friends.value = it }
    }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TitledBlock("المكالمات", "صوت وفيديو مع الأصدقاء")
        Spacer(Modifier.height(14.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The friends, with their audio, video and message buttons, are CaptureScreenAction 3 (FriendListContent 1).
            CaptureScreenAction(friends, openChat(scope, repository, onOpenConversation), context, myIds, 3)
                .invoke(lazylist.ListScopes(this))
            // The hint appears only when no conversation loaded, and it sits after the friend
            // items.
            if (conversations.isEmpty()) {
                item {
                    SmallCaption("اختر محادثة من الدردشات ثم اضغط على مكالمة")
                }
            }
            // When a conversation has no other user, the id is empty and openWebCall ignores it,
            // so tapping that card starts nothing.
            items(conversations) { dto ->
                val other = dto.otherUser
                val otherId = other?.id ?: ""
                ConversationCard(
                    title = other?.displayName ?: "مستخدم",
                    subtitle = "اضغط لبدء مكالمة صوتية",
                    online = otherId in myIds,
                    onClick = { openWebCall(context, otherId, "audio") }
                )
                // A second action under each call card opens the conversation in the chat screen
                // instead of calling.
                androidx.compose.material3.TextButton(onClick = { onOpenConversation(dto) }) {
                    Text("فتح المحادثة")
                }
            }
        }
    }
}

/**
 * Full-screen chat with one conversation. The top bar is ConversationHeaderContent, the bottom bar
 * holds the draft field and the send button, and the body draws each message through
 * MessageListLambda. ConversationLoader fills messages whenever dto.id changes. After a send, the
 * list is reloaded from the repository rather than having the new text appended, except in the
 * unreachable-server fallback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationItem(
    repository: AppRepository,
    dto: ConversationDto,
    myIds: Set<String>,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = remember {
        mutableStateOf(emptyList<MessageDto>())
    }
    var draft by remember {
        mutableStateOf("")
    }
    var sending by remember {
        mutableStateOf(false)
    }
    var error by remember {
        mutableStateOf<String?>(null)
    }
    val otherUser = dto.otherUser
    // online is true only when the other user exists and its id is in myIds. The comparison with
    // true turns the null from a missing user into false.
    val online = otherUser?.id?.let { myIds.contains(it) } == true

    // Keyed on dto.id, so switching to another conversation reloads the messages, while
    // recomposing with the same id does not.
    LaunchedEffect(dto.id) {
        ConversationLoader(repository, dto, messages).load()
    }

    // The header's first callback runs onClick, and MainScreen uses that callback to close the
    // chat and return to the tabs.
    Scaffold(
        topBar = {
            (P.a_2(-1937571424, ConversationHeaderContent({ onClick() }, otherUser, online, context), true) as @Composable () -> Unit)()
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(cardColor).padding(8.dp)) {
                // Shows the last send failure's message above the input; a new send attempt clears
                // it first.
                error?.let {
                    Text(it, color = accentColor, fontSize = 12.sp)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = draft,
                        onValueChange = {
                            draft = it
                        },
                        modifier = Modifier.weight(1f),
                        singleLine = true
                    )
                    Spacer(Modifier.width(8.dp))
                    // A send trims the draft first. If text remains, sending disables the button
                    // until the coroutine finishes. Success clears the draft and reloads the
                    // messages. Failure also clears the draft and puts the error's message on the
                    // line above the input.
                    Button(
                        onClick = {
                            val text = draft.trim()
                            if (text.isEmpty()) {
                                // A draft of only spaces, such as "   ", returns here, so the
                                // draft, sending and error stay as they were.
                                return@Button
                            }
                            sending = true
                            error = null
                            scope.launch {
                                repository.sendMessage(dto.id, text)
                                    .onSuccess {
                                        draft = ""
                                        loadConversationMessages(repository, dto, messages)
                                    }
                                    .onFailure {
                                        error = it.message
                                        draft = ""
                                        // The outbox keeps the message unless the server refused it; unreachable, the list shows it pending.
                                        repository.loadMessages(dto.id)
                                            .onSuccess { messages.value = it }
                                            .onFailure { messages.value += MessageDto(text = text, mine = true, localState = AppRepository.PENDING) }
                                    }
                                // This runs after either branch, which re-enables the button for
                                // the next message.
                                sending = false
                            }
                        },
                        enabled = !sending
                    ) {
                        Text("إرسال")
                    }
                }
            }
        },
        containerColor = bubbleColor
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The item count is the size of messages.value as read in this composition. Each index
            // is drawn from that same list snapshot, and a reload writes a new list that triggers
            // recomposition.
            items(messages.value.size, itemContent = javaItems(MessageListLambda(messages.value, context, 0)))
        }
    }
}

/**
 * Merges three sources into one searchable screen: device contacts observed from the repository,
 * the friend list with its pending requests kept by syncFriendsTask, and all users for
 * suggestions. Device contacts with a linked user id are shown together with the friends. Those
 * without one become invite cards. Users who are not yet friends are offered as suggestions.
 */
@Composable
fun ContactsTab(
    repository: AppRepository,
    myIds: Set<String>,
    onOpenConversation: (ConversationDto) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // collectAsState starts from an empty list, so no device contacts show until the flow emits
    // its first value.
    val deviceContacts by repository.observeContacts().collectAsState(emptyList())
    val friendsState = remember {
        mutableStateOf(emptyList<FriendDto>())
    }
    // friends delegates to friendsState, so writes made by syncFriendsTask or by the list content
    // show up in the filters and suggestions below.
    var friends by friendsState
    var allUsers by remember {
        mutableStateOf(emptyList<OtherUserDto>())
    }
    // A set of string ids shared by syncFriendsTask, CoroutineStarter and ConversationListContent,
    // so all three work on the same set.
    val requestedState = remember {
        mutableStateOf(emptySet<String>())
    }
    val requests = remember { mutableStateOf(emptyList<FriendRequestDto>()) }
    // A status line kept apart from error. The line under the buttons shows error when there is
    // one, and otherwise shows message only if message is non-empty.
    val message = remember { mutableStateOf("") }
    var query by remember {
        mutableStateOf("")
    }
    var error by remember {
        mutableStateOf<String?>(null)
    }
    // Failures while opening a conversation from this tab go to this tab's error line.
    val openChat = openChat(scope, repository, onOpenConversation) { error = it }
    // A cancelled picker returns null and does nothing. For a picked contact URI, error is cleared
    // and the contact is imported; importContact's result is not checked here.
    val pickContactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) {
            scope.launch {
                error = null
                repository.importContact(uri)
            }
        }
    }
    // Contacts may only be picked once the read permission is granted
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            error = null
            pickContactLauncher.launch(null)
        } else {
            error = "لا يمكن قراءة جهات الهاتف بدون إذن"
        }
    }

    // On entry, friends and requests sync first, and a thrown failure is dropped without a
    // message, unlike the refresh button below. The user list loads afterwards even when the sync
    // failed.
    LaunchedEffect(Unit) {
        runCatching { syncFriendsTask(repository, friendsState, requests, requestedState) }
        repository.loadAllUsers().onSuccess { allUsers = it }
    }

    // A blank query keeps every friend. Otherwise matching is a case-insensitive substring test on
    // the display name or the username, where a null username counts as empty; for example, query
    // "AN" matches the display name "Dan".
    val filteredFriends = friends.filter {
        query.isBlank() || it.displayName.contains(query, ignoreCase = true)
                || (it.username ?: "").contains(query, ignoreCase = true)
    }
    // The name match ignores case. The phone match is a plain substring with no normalising of
    // digits, so "123" matches "0123" but not "1 23".
    val filteredDevice = deviceContacts.filter {
        query.isBlank() || it.name.contains(query, ignoreCase = true) || it.phone.contains(query)
    }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TitledBlock("جهات الاتصال", "الهاتف + أصدقاء شنو منو")
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
            },
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text("بحث عن الأصدقاء")
            },
            placeholder = {
                Text("الاسم أو الرقم")
            },
            singleLine = true,
            shape = RoundedCornerShape(20.dp)
        )
        Spacer(Modifier.height(8.dp))
        // Every tap goes through the permission request first. When the permission is already
        // granted, the system returns granted at once without a dialog, and the picker opens.
        Button(
            onClick = {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = bubbleColor)
        ) {
            Text("مزامنة جهات الهاتف")
        }
        // A manual refresh repeats the initial load. Unlike that load, it clears error first and
        // shows a sync failure's message.
        OutlinedButton(
            onClick = {
                scope.launch {
                    error = null
                    runCatching { syncFriendsTask(repository, friendsState, requests, requestedState) }
                        .onFailure { error = it.message }
                    repository.loadAllUsers().onSuccess { allUsers = it }
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("تحديث القائمة")
        }
        // Refreshes the friend requests through CoroutineStarter, which receives the same shared
        // states and the message state as well.
        OutlinedButton(
            onClick = {
                CoroutineStarter(scope, repository, requests, requestedState, friendsState, message)
                    .invoke()
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("تحديث طلبات الصداقة")
        }
        (error ?: message.value.ifEmpty { null })?.let {
            Text(it, Modifier.padding(top = 6.dp), color = accentColor, fontSize = 12.sp)
        }
        Spacer(Modifier.height(8.dp))

        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The requests, the friends and the phone contacts that have an account are the Java ConversationListContent.
            val linked = filteredDevice.filter { !it.linkedUserId.isNullOrBlank() }
            ConversationListContent(ArrayList(filteredFriends), ArrayList(linked), requests, scope, repository,
                message, friendsState, myIds, openChat, context, requestedState).invoke(lazylist.ListScopes(this))
            // The phone-contacts label is added here only when there are device contacts and none
            // of them is linked.
            if (linked.isEmpty() && filteredDevice.isNotEmpty()) {
                item {
                    SectionLabel("جهات الهاتف")
                }
            }
            // The remaining unlinked contacts. Tapping one asks the repository to invite that name
            // and phone; success shows a short toast and failure fills the error line.
            items(filteredDevice - linked.toSet()) { contact ->
                ConversationCard(
                    title = contact.name,
                    subtitle = contact.phone,
                    online = false,
                    onClick = {
                        scope.launch {
                            repository.requestContactInvitation(contact.name, contact.phone)
                                .onSuccess { Toast.makeText(context, "تم إرسال الدعوة", Toast.LENGTH_SHORT).show() }
                                .onFailure { error = it.message }
                        }
                    }
                )
            }

            // Suggestions are all users whose id matches no friend's id. They are checked against
            // the unfiltered friends, so typing a search does not turn friends into suggestions,
            // and the suggestions themselves ignore the query.
            val suggestions = allUsers.filter { user -> friends.none { it.id == user.id } }
            if (suggestions.isNotEmpty()) {
                item {
                    SectionLabel("أشخاص قد تعرفهم")
                }
                // Their cards, with "إضافة", are CaptureScreenAction 1 (FriendListContent 0).
                val candidates = suggestions.map { FriendDto(it.id ?: "", it.displayName ?: "مستخدم", it.username) }
                // The candidates are rebuilt from allUsers and wrapped in a new mutableStateOf on
                // every composition. A null id becomes an empty id, and a null name becomes a
                // fixed label.
                CaptureScreenAction(mutableStateOf(candidates), scope, repository, message, 1).invoke(lazylist.ListScopes(this))
            }
        }
    }
}

/** Opens the conversation with the user id that a Java card calls back with; a failure's message goes to onError. */
private fun openChat(scope: CoroutineScope, repository: AppRepository, onOpen: (ConversationDto) -> Unit, onError: (String?) -> Unit = {}) =
    { id: Any? ->
        scope.launch { repository.ensureConversation(id as String).onSuccess(onOpen).onFailure { onError(it.message) } }
    }

/** A Java list item's content (index, composer, changed) as the item content of a lazy list. */
@Suppress("UNCHECKED_CAST")
private fun javaItems(content: Any) = P.a_2(-632812321, content, true) as @Composable LazyItemScope.(Int) -> Unit

/**
 * The conversation list tab. ConversationListLoader fills itemsState and drives loadingState.
 * Three fixed help cards sit above the list, and the list itself comes from CaptureScreenAction 2,
 * which also receives the loading state. A tapped entry is cast back to ConversationDto and handed
 * to onOpenConversation.
 */
@Composable
fun ChatsTab(
    repository: AppRepository,
    myIds: Set<String>,
    onOpenConversation: (ConversationDto) -> Unit
) {
    val itemsState = remember {
        mutableStateOf(emptyList<ConversationDto>())
    }
    val loadingState = remember {
        mutableStateOf(true)
    }
    // loading reads loadingState, which the loader sets, so this screen only reads the flag and
    // never writes it.
    val loading by loadingState
    var error by remember {
        mutableStateOf<String?>(null)
    }

    LaunchedEffect(Unit) {
        // A failed load shows why in place of the progress bar; the list's "none yet" line stays hidden.
        runCatching { ConversationListLoader(repository, itemsState, loadingState).load() }
            .onFailure { error = it.message ?: "تعذر تحميل المحادثات" }
    }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TitledBlock("الدردشات", "محادثات شنو منو الحقيقية")
        Spacer(Modifier.height(14.dp))
        // The progress bar shows only while loading with no error. An error hides the bar even if
        // the loader left loadingState true.
        if (loading && error == null) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = accentColor)
        }
        error?.let {
            Text(it, color = accentColor, fontSize = 12.sp)
        }

        val context = LocalContext.current
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Three cards, one for each variant index from 0 to 2, each built from HelpCardLambda
            // with that index.
            items(3) { variant ->
                Card(content = P.a_2(-1823489994 + variant, HelpCardLambda(context, variant), true) as @Composable ColumnScope.() -> Unit)
            }
            CaptureScreenAction(itemsState, { it: Any? -> onOpenConversation(it as ConversationDto) }, myIds, loadingState, 2)
                .invoke(lazylist.ListScopes(this))
        }
    }
}

/**
 * A centred muted caption for empty states, padded 28dp on every side.
 */
@Composable
fun SmallCaption(text: String) {
    Box(Modifier.fillMaxWidth().padding(28.dp), contentAlignment = Alignment.Center) {
        Text(text, color = mutedTextColor)
    }
}

/**
 * An account detail card: a tinted icon beside a small muted label, with the value below the label
 * in white.
 */
@Composable
fun LabeledIconRow(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    Card(
        Modifier.fillMaxWidth().padding(vertical = 5.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = accentColor)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = mutedTextColor, fontSize = 12.sp)
                Text(subtitle, color = Color.White)
            }
        }
    }
}

/**
 * The sign-in card, shown while no session exists. isSignUp switches between two modes: log in by
 * full name alone, or sign up with a name and a username. name, loading and error are shared by
 * both modes, so a name typed in one mode is still there after switching. Both actions call
 * onLoggedIn on success and otherwise show the failure's message or a fixed fallback.
 */
@Composable
fun SessionHeader(
    repository: AppRepository,
    onLoggedIn: () -> Unit,
    onLogout: () -> Unit
) {
    var name by remember {
        mutableStateOf("")
    }
    var username by remember {
        mutableStateOf("")
    }
    var isSignUp by remember {
        mutableStateOf(false)
    }
    var loading by remember {
        mutableStateOf(false)
    }
    var error by remember {
        mutableStateOf<String?>(null)
    }
    val scope = rememberCoroutineScope()

    Box(
        Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF062522), bubbleColor))),
        contentAlignment = Alignment.Center
    ) {
        Card(
            Modifier.fillMaxWidth().padding(24.dp),
            shape = RoundedCornerShape(28.dp),
            colors = CardDefaults.cardColors(containerColor = cardColor)
        ) {
            Column(Modifier.padding(24.dp)) {
                Text("شنو منو", style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(12.dp))
                Text(
                    "سجل بالاسم كما فعلت سابقًا، وسنحفظ جلستك على هذا الجهاز حتى تسجل الخروج صراحة.",
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(14.dp))

                // Both modes use the same name field and differ only in the label. Typing clears
                // any error, so a stale message disappears once the user edits.
                if (!isSignUp) {
                    OutlinedTextField(
                        value = name,
                        onValueChange = {
                            name = it
                            error = null
                        },
                        label = {
                            Text("الاسم الكامل")
                        },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFF0D1723).copy(alpha = 0.88f),
                            unfocusedContainerColor = Color(0xFF0D1723).copy(alpha = 0.88f),
                            focusedTextColor = Color(0xFFE6EEF5),
                            unfocusedTextColor = Color(0xFFE6EEF5)
                        )
                    )
                } else {
                    OutlinedTextField(
                        value = name,
                        onValueChange = {
                            name = it
                            error = null
                        },
                        label = {
                            Text("الاسم")
                        },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFF0D1723).copy(alpha = 0.88f),
                            unfocusedContainerColor = Color(0xFF0D1723).copy(alpha = 0.88f),
                            focusedTextColor = Color(0xFFE6EEF5),
                            unfocusedTextColor = Color(0xFFE6EEF5)
                        )
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(
                        value = username,
                        onValueChange = {
                            username = it
                            error = null
                        },
                        label = {
                            Text("اسم المستخدم")
                        },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFF0D1723).copy(alpha = 0.88f),
                            unfocusedContainerColor = Color(0xFF0D1723).copy(alpha = 0.88f),
                            focusedTextColor = Color(0xFFE6EEF5),
                            unfocusedTextColor = Color(0xFFE6EEF5)
                        )
                    )
                }

                Spacer(Modifier.height(12.dp))

                error?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    Spacer(Modifier.height(10.dp))
                }

                if (!isSignUp) {
                    // Log in. A trimmed name that is empty sets an error instead of making the
                    // call. Otherwise loading disables the button and changes its text until
                    // loginByName returns.
                    Button(
                        onClick = {
                            val cleanName = name.trim()
                            if (cleanName.isEmpty()) {
                                error = "اكتب الاسم الكامل"
                                return@Button
                            }
                            loading = true
                            scope.launch {
                                repository.loginByName(cleanName)
                                    .onSuccess { onLoggedIn() }
                                    .onFailure { error = it.message ?: "الاسم غير مسجل" }
                                // This runs after either branch, which restores the button text
                                // and enables the button.
                                loading = false
                            }
                        },
                        enabled = !loading,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(if (loading) "جاري التحقق..." else "دخول APK أصلي")
                    }
                    Spacer(Modifier.height(10.dp))
                    androidx.compose.material3.TextButton(
                        onClick = {
                            isSignUp = true
                            error = null
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        androidx.compose.material3.Text("تسجيل حساب جديد")
                    }
                } else {
                    // Sign up. Both trimmed fields are required; for example, a name of "  " with
                    // username "x" fails the check. signup is called with a fixed device label and
                    // an empty last argument.
                    Button(
                        onClick = {
                            val cleanName = name.trim()
                            val cleanUser = username.trim()
                            if (cleanName.isEmpty() || cleanUser.isEmpty()) {
                                error = "اكتب الاسم واسم المستخدم"
                                return@Button
                            }
                            loading = true
                            scope.launch {
                                repository.signup(cleanName, cleanUser, "app-device", "")
                                    .onSuccess { onLoggedIn() }
                                    .onFailure { error = it.message ?: "تعذر التسجيل" }
                                loading = false
                            }
                        },
                        enabled = !loading,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(if (loading) "جاري التسجيل..." else "تسجيل")
                    }
                    Spacer(Modifier.height(10.dp))
                    androidx.compose.material3.TextButton(
                        onClick = {
                            isSignUp = false
                            error = null
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        androidx.compose.material3.Text("لدي حساب، أدخل بالاسم")
                    }
                }

                if (!isSignUp) {
                    val context = LocalContext.current
                    // Built once by remember while this branch stays in composition, with fresh
                    // states of its own, so its fields are independent of name and username above.
                    // Switching to sign-up drops this card, and switching back builds it again.
                    val login = remember {
                        P.a_2(-1507623380, LoginFormContent(
                            scope, repository, { onLoggedIn() },
                            { context.startActivity(Intent(context, RegisterActivity::class.java)) },
                            mutableStateOf(""), mutableStateOf(""), mutableStateOf(false), mutableStateOf(null), mutableStateOf(false),
                        ), true)
                    }
                    Card(Modifier.fillMaxWidth().padding(top = 12.dp), content = login as @Composable ColumnScope.() -> Unit)
                }
                Spacer(Modifier.height(8.dp))
                // Available in both modes. onLogout comes from MainScreen, which logs out through
                // a new AppRepository on the same context.
                androidx.compose.material3.TextButton(
                    onClick = onLogout,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    androidx.compose.material3.Text("مسح الجلسة")
                }
            }
        }
    }
}

/**
 * A clickable rounded card used for conversations, call entries and phone contacts. The whole card
 * is the tap target, and unreadCount defaults to 0 for callers that have no count.
 */
@Composable
fun ConversationCard(
    title: String,
    subtitle: String,
    unreadCount: Int = 0,
    online: Boolean,
    onClick: () -> Unit
) {
    Card(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
        // The row (avatar, title and subtitle, the unread badge) is the Java ServiceCardContent.
        content = P.a_2(-1161712341, ServiceCardContent(unreadCount, title, subtitle, online), true) as @Composable ColumnScope.() -> Unit
    )
}

/**
 * A bold accent heading that separates the sections of the contacts list.
 */
@Composable
fun SectionLabel(text: String) {
    Text(text, Modifier.padding(vertical = 6.dp), color = accentColor, fontWeight = FontWeight.SemiBold)
}

/** A text line with its hint, cut to maxLength, that runs onAction when tapped (ComposableForwarder's restart). */
fun TabItem(text: String, hint: String, maxLength: Int, singleLine: Boolean, onAction: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.content { androidx.compose.material3.TextButton({ onAction() }) { Text(text.ifEmpty { hint }.take(maxLength), maxLines = if (singleLine) 1 else Int.MAX_VALUE) } }

/** The video area of a call, a plain stand-in for the video SDK's view: the call's video is the web call page's. */
fun AgoraVideo(changed: Int, composer: Composer) {
    // Opens a restart group, draws a black full-size box, and then sets RecordingControlLambda as
    // the group's recompose scope. endRestartGroup returns null when the group read no state, and
    // in that case no scope is set.
    val group = composer.startRestartGroup(-1907530447)
    group.content { Box(Modifier.fillMaxSize().background(Color.Black)) }
    group.endRestartGroup()?.updateScope(RecordingControlLambda(changed, 0) as (Composer, Int) -> Unit)
}

/** MainScreen for a Java caller, which passes $changed before the composer. */
fun MainScreen(changed: Int, composer: Composer) = composer.content { MainScreen() }

/**
 * The root of the app. It holds one AppRepository per context, a signed-in flag seeded from the
 * stored session, and the open conversation, if any. The order of checks decides what shows: with
 * no session, SessionHeader; with an open conversation, the chat; otherwise, the tab scaffold.
 * Each early return stops before the scaffold is composed.
 */
@Composable
fun MainScreen() {
    val context = androidx.compose.ui.platform.LocalContext.current
    // remember(context) builds a new repository only when the context changes, so all tabs share
    // this instance.
    val repository = remember(context) { AppRepository(context) }
    var signedIn by remember {
        mutableStateOf(repository.getSession().isSignedIn())
    }
    // Kept as the state object so MessageBubbleLambda can read and set the selected index;
    // selectedTab delegates to the same state.
    val selectedTabState = remember {
        mutableIntStateOf(0)
    }
    var selectedTab by selectedTabState
    var openChat by remember {
        mutableStateOf<ConversationDto?>(null)
    }
    // collectAsState on a StateFlow starts from the flow's current value, so myIds has a value
    // before any connection is made.
    @Suppress("UNCHECKED_CAST")
    val myIds by (UserIdState.userIdsFlow as StateFlow<Set<String>>).collectAsState()

    // This effect runs again whenever signedIn changes, and UserIdState is connected only in the
    // signed-in case.
    LaunchedEffect(signedIn) {
        if (signedIn) {
            UserIdState.connect(context)
        }
    }

    if (!signedIn) {
        SessionHeader(
            repository = repository,
            onLoggedIn = {
                signedIn = true
            },
            onLogout = {
                AppRepository(context).logout()
            }
        )
        return
    }

    // Closing the chat sets openChat to null. Because selectedTab is kept, this returns to the tab
    // that was selected before.
    openChat?.let {
        ConversationItem(repository = repository, dto = it, myIds = myIds, onClick = { openChat = null })
        return
    }

    // Four entries in the same order as the when below: 0 chats, 1 calls, 2 contacts, 3 settings.
    val tabs = (
        listOf(
            TabItem("الدردشات", Icons.Outlined.ChatBubbleOutline),
            TabItem("المكالمات", Icons.Outlined.Call),
            TabItem("جهات الاتصال", Icons.Outlined.Contacts),
            TabItem("الإعدادات", Icons.Outlined.Settings)
        )
        )

    Scaffold(
        containerColor = bubbleColor,
        bottomBar = {
            // The bar is the Java MessageBubbleLambda 1: a NavigationBar with RegisterBarContent 2's items.
            (P.a_2(-1, MessageBubbleLambda(1, tabs, selectedTabState), false) as @Composable () -> Unit)()
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Any index past 2 shows the account screen. Signing out also resets the index to the
            // chats tab, so the next sign-in starts there.
            when (selectedTab) {
                0 -> ChatsTab(repository, myIds) { openChat = it }
                1 -> CallsTab(repository, myIds) { openChat = it }
                2 -> ContactsTab(repository, myIds) { openChat = it }
                else -> AccountScreen(
                    repository = repository,
                    onSignOut = {
                        repository.logout()
                        signedIn = false
                        selectedTab = 0
                    }
                )
            }
        }
    }
}

// Replaces the message list only when loading succeeded
suspend fun loadConversationMessages(
    repository: AppRepository,
    dto: ConversationDto,
    messages: MutableState<List<MessageDto>>
) {
    // A failed load keeps the current list, so when a send succeeded but the reload failed, the
    // old messages stay until the next load.
    repository.loadMessages(dto.id).onSuccess { messages.value = it }
}

/**
 * Builds the call page URL from appServerUrl, the URL-encoded user id, the call type and native=1,
 * and hands it to WebCallActivity as the "url" extra. The page name is appended to appServerUrl
 * with no separator. A blank id starts nothing. For example, id "a b" with "audio" gives a URL
 * ending in messages.html?user=a%20b&call=audio&native=1.
 */
fun openWebCall(context: Context, userId: String, callType: String) {
    if (!userId.isBlank()) {
        val url = VeldeTiaApiKt.appServerUrl() + "messages.html?user=" + Uri.encode(userId) + "&call=" + callType +
            "&native=1"
        context.startActivity(Intent(context, WebCallActivity::class.java).putExtra("url", url))
    }
}
