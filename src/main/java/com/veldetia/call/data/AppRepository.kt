/*
 * Gathers the call app's server access and local storage around one session. Sign-in calls save
 * the token and user through keep; most other calls go through result or call, so failures arrive
 * as Result or ServerException. Text messages are written to the Room outbox first and sent by
 * flushOutbox under the shared outbox mutex, so sendMessage and loadMessages never send the same
 * rows at the same time. Loaded conversations fill peers, which sendMessage reads for the
 * recipient. Picked or kept contacts are matched with the server and saved in Room.
 */
package com.veldetia.call.data

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The call app's account, friends, conversations and phone contacts. Text messages go through an
 * outbox in Room: a row stays 'pending' until the server has the message.
 */
class AppRepository(context: Context) {
    private val appContext = context.applicationContext
    private val store = SessionStore(appContext)
    /**
     * RepositoryProvider gets 0 and this repository; the companion's provide reads the stored
     * token from a repository.
     */
    private val api: VeldeTiaApi = ApiFactory.INSTANCE.create(RepositoryProvider(0, this))
    private val dao: LocalDao = VeldeTiaDatabase.get(appContext).localDao()

    fun getSession(): SessionStore = store

    /**
     * Same store as getSession; JvmName keeps this getter from clashing with getSession on the
     * JVM.
     */
    val session: SessionStore
        @JvmName("sessionValue") get() = store

    /**
     * The email is trimmed; the password is sent as typed.
     */
    suspend fun signIn(email: String, password: String): Result<OtherUserDto> =
        result { keep(api.login(LoginRequest(email.trim(), password))) }

    suspend fun loginByName(name: String): Result<OtherUserDto> =
        result { keep(api.loginByName(NameLoginRequest(name.trim()))) }

    /**
     * Unlike the sign-in calls, no field is trimmed here.
     */
    suspend fun signup(name: String, username: String, device: String, password: String): Result<OtherUserDto> =
        result { keep(api.nameSignup(NameSignupRequest(name, username, device, password))) }

    private fun keep(auth: AuthResponse): OtherUserDto {
        val user = auth.user
        // A missing id is stored as an empty string, and the stored name falls back from fullName
        // to displayName.
        store.save(auth.token, user.id.orEmpty(), user.username, user.fullName ?: user.displayName)
        return user
    }

    fun logout() = store.clear()

    fun signOut() = logout()

    suspend fun loadConversations(): Result<List<ConversationDto>> =
        result { api.conversations().onEach(::rememberPeer) }

    /**
     * Throws ServerException instead of returning a Result.
     */
    suspend fun loadFriends(): List<FriendDto> = call { api.friends() }

    /** Incoming requests that wait for an answer. */
    suspend fun loadFriendRequests(): List<FriendRequestDto> = call { api.friendRequests() }

    suspend fun loadSentFriendRequests(): List<FriendRequestDto> = call { api.sentFriendRequests() }

    suspend fun respondToFriendRequest(requestId: String, accept: Boolean): Result<String> =
        result { api.respondToFriendRequest(requestId, RespondRequest(accept)).message.orEmpty() }

    suspend fun sendFriendRequest(userId: String): Result<String> =
        result { api.sendFriendRequest(UserIdRequest(userId)).message.orEmpty() }

    suspend fun addFriend(userId: String): Result<String> = sendFriendRequest(userId)

    suspend fun loadAllUsers(): Result<List<OtherUserDto>> = result { api.users() }

    suspend fun ensureConversation(userId: String): Result<ConversationDto> =
        result { api.ensureConversation(UserIdRequest(userId)).also(::rememberPeer) }

    suspend fun openConversation(userId: String): Result<String> = ensureConversation(userId).map { it.id }

    /** The server's messages, then the conversation's messages still in the outbox, after another try to send them. */
    suspend fun loadMessages(conversationId: String): Result<List<MessageDto>> = result {
        // Takes the same lock as sendMessage, so two flushes never send one row twice; rows that
        // fail here stay pending.
        outbox.withLock { flushOutbox() }
        // A failure here fails the whole Result, outbox rows included.
        val sent = call { api.messages(conversationId) }
        // The pending rows come after the server's messages as mine, with localState pending; they
        // are the rows the flush above could not send.
        sent + dao.messagesOnce(conversationId).filter { it.state == PENDING }.map {
            MessageDto(it.id, isoTime(it.createdAt), it.body, null, true, PENDING)
        }
    }

    /** Puts the message in the outbox and sends the outbox in order; the message stays there until the server has it. */
    suspend fun sendMessage(conversationId: String, text: String): Result<MessageDto> = outbox.withLock {
        // The local id comes from a random UUID; recipientId is empty when no conversation with
        // this id has passed through rememberPeer.
        val row = MessageEntity(
            UUID.randomUUID().toString(), conversationId, store.getUserId().orEmpty(),
            peers[conversationId].orEmpty(), text, System.currentTimeMillis(), PENDING,
        )
        // Saved before sending, so the text stays in the outbox when the send fails or the app
        // closes.
        dao.saveMessages(listOf(row))
        val results = flushOutbox()
        // The row's own outcome, or the last outcome when the flush stopped before reaching it;
        // e.g. with old row A and new row B, A times out, the loop breaks, results holds only A,
        // and B returns A's failure while staying pending.
        results[row.id] ?: results.values.last()
    }

    /**
     * Sends the pending rows, oldest first, and deletes each one the server took or refused (4xx).
     * It stops at the first other failure, which leaves the rest pending.
     */
    private suspend fun flushOutbox(): Map<String, Result<MessageDto>> {
        // Insertion order follows send order, which sendMessage relies on when it takes the last
        // value.
        val results = LinkedHashMap<String, Result<MessageDto>>()
        for (row in dao.pendingMessages()) {
            // result catches each failure, so one row's error never throws out of the loop.
            val sent = result { api.sendMessage(row.conversationId, TextRequest(row.body)) }
            results[row.id] = sent
            val error = sent.exceptionOrNull()
            // E.g. a success or a 422 ServerException deletes the row; a 503 or an IOException
            // stops the loop with this row and every later one still pending.
            if (error == null || (error is ServerException && error.code in 400..499)) {
                dao.deleteMessage(row.id)
            } else {
                break
            }
        }
        return results
    }

    private fun rememberPeer(conversation: ConversationDto) {
        // Conversations without another user's id stay out of peers; a later mapping replaces an
        // earlier one.
        conversation.otherUser?.id?.let { peers[conversation.id] = it }
    }

    fun observeContacts(): Flow<List<ContactEntity>> = dao.observeContacts()

    suspend fun importContact(uri: Uri): Result<ContactEntity> = importPickedPhone(uri)

    /** Reads the picked contact (a contact or one of its phone rows), matches it with the server and keeps it. */
    suspend fun importPickedPhone(uri: Uri): Result<ContactEntity> = result {
        // The contact query runs on the IO dispatcher; a contact without a phone number fails the
        // Result with IllegalArgumentException.
        val contact = withContext(Dispatchers.IO) { readPickedContact(uri) } ?: throw IllegalArgumentException()
        saveMatched(listOf(contact)).first()
    }

    /** Matches the kept contacts with the server again (accounts and friendships change). */
    suspend fun syncContacts(): Result<List<ContactEntity>> = result {
        // Takes one snapshot of the kept contacts from the Flow and matches them all again.
        saveMatched(dao.observeContacts().first().map { PhoneContact(it.name, it.phone) })
    }

    suspend fun requestContactInvitation(name: String, phone: String): Result<String> =
        result { api.inviteContact(PhoneContact(name, phone)).message.orEmpty() }

    private suspend fun saveMatched(contacts: List<PhoneContact>): List<ContactEntity> {
        // With no contacts, the server is not called.
        if (contacts.isEmpty()) return emptyList()
        val now = System.currentTimeMillis()
        // zip pairs replies and contacts by position and drops any extra on the longer side, so
        // the server must answer in request order; the key is the phone from the reply, the name
        // the device's.
        val entities = call { api.matchContacts(ContactsRequest(contacts)) }.zip(contacts) { match, contact ->
            ContactEntity(match.phone, contact.name, match.userId, match.username, match.avatarUrl, match.isFriend, now)
        }
        dao.saveContacts(entities)
        return entities
    }

    private fun readPickedContact(uri: Uri): PhoneContact? {
        val resolver = appContext.contentResolver
        resolver.query(uri, null, null, null, null)?.use { row ->
            if (!row.moveToFirst()) return null
            val name = row.getString(row.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)).orEmpty()
            // getColumnIndex gives -1 when the column is absent: a phone-row uri has NUMBER and is
            // read directly, while a contact uri has its first phone row looked up by contact id.
            val number = row.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            if (number >= 0) return PhoneContact(name, row.getString(number).orEmpty())
            val contactId = row.getString(row.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null,
            )?.use { phones -> if (phones.moveToFirst()) return PhoneContact(name, phones.getString(0).orEmpty()) }
        }
        return null
    }

    companion object {
        const val PENDING = "pending"

        /**
         * Held in the companion, so every AppRepository in the process shares one lock and one
         * peers map.
         */
        private val outbox = Mutex()
        /**
         * Conversation id to the other user's id, kept in memory only.
         */
        private val peers = ConcurrentHashMap<String, String>()

        @JvmStatic
        fun provide(repository: AppRepository): String? = repository.store.getToken()
    }
}
