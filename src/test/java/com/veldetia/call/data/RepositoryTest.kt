/*
 * Drives the app's repositories against a live HTTP server that StandInRule starts afresh for each
 * test. Robolectric supplies an Android context, the local database and content providers on the
 * JVM. A test seeds accounts with standIn.add, picks whose token the shared session store holds
 * with standIn.actAs, then checks the Results the repositories return and, for messages, the
 * outbox rows in the database. Since actAs only rewrites the stored session, one repository
 * instance can act for several users in turn. The server address comes from the
 * veldetia.callServer property and is fixed when a repository is built, and the offline case
 * relies on that.
 */
package com.veldetia.call.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @get:Rule
    val standIn = StandInRule()

    private fun app() = AppRepository(standIn.context)
    /**
     * Reads the pending-message rows straight from the database, not through a repository, so it
     * shows what a failed send left behind.
     */
    private fun outbox() = runBlocking { VeldeTiaDatabase.get(standIn.context).localDao().pendingMessages() }

    /**
     * Calls the sign-up endpoint through AuthRepository's raw api, so a refusal is thrown as
     * retrofit's HttpException instead of being wrapped in a Result. The password goes in twice.
     */
    private fun signUp(phone: String, password: String = "secret123") = runBlocking {
        AuthRepository(SessionStore(standIn.context)).api.signUp(
            SignUpRequest("Ali", "Hassan", "", phone, "user", password, password, "male"),
        )
    }

    @Test
    fun signUpWaitsForApprovalThenSignsIn() = runBlocking {
        assertTrue(signUp("+964 770 123 4567").ok)
        val repository = app()
        // The account was registered as +964 770 123 4567 yet is found by 07701234567, so the
        // server keeps the local form. Until approve runs, the sign-in fails with this message.
        assertEquals("the account waits for approval", repository.signIn("07701234567", "secret123").exceptionOrNull()?.message)
        standIn.server.approve("07701234567")
        val user = repository.signIn("07701234567", "secret123").getOrThrow()
        assertTrue(repository.getSession().isSignedIn())
        assertEquals("Ali Hassan", repository.session.getFullName())
        // The id the server assigns is exactly 24 lowercase hex digits.
        assertTrue(user.id!!.matches(Regex("[0-9a-f]{24}")))
    }

    @Test
    fun refusalsCarryTheServerMessageOrNone() = runBlocking {
        standIn.add("bob", "07701234567")
        val repository = app()
        assertEquals("wrong username or password", repository.signIn("bob", "wrong-one").exceptionOrNull()?.message)
        // A refused sign-in leaves the session signed out.
        assertFalse(repository.getSession().isSignedIn())
        // An unknown name gives a ServerException that carries the HTTP status, here 404, with no
        // message at all.
        val unknown = repository.loginByName("nobody").exceptionOrNull() as ServerException
        assertEquals(404, unknown.code)
        assertNull(unknown.message)
        // what SignUpTask reads from a refused sign-up
        val taken = runCatching { signUp("07701234567") }.exceptionOrNull() as HttpException
        // The number is already taken by the account added above, so the server answers 409 with a
        // JSON body whose message field gives the reason.
        assertEquals(409, taken.code())
        assertEquals("this phone number is already registered", JSONObject(taken.response()!!.errorBody()!!.string()).optString("message"))
        // A new number with the password "short" is refused with 400.
        assertEquals(400, (runCatching { signUp("07709999999", "short") }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun friendRequestsSentAcceptedAndRejected() = runBlocking {
        val ali = standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        standIn.add("cara", "07700000003")
        val repository = app()
        // The repository was built before this line. It reads whatever session actAs last saved on
        // each call, so switching user needs no new repository.
        standIn.actAs("ali")
        assertEquals("friend request sent", repository.sendFriendRequest(bob).getOrThrow())
        // A second request to the same user while one is pending is refused.
        assertEquals("a friend request is pending already", repository.addFriend(bob).exceptionOrNull()?.message)
        assertEquals(listOf(bob), repository.loadSentFriendRequests().map { it.user.userId })
        standIn.actAs("cara")
        repository.sendFriendRequest(bob).getOrThrow()
        standIn.actAs("bob")
        // The destructuring needs exactly two requests, listed in the order they were sent: first
        // the one from "ali", then the one from "cara".
        val (fromAli, fromCara) = repository.loadFriendRequests()
        assertEquals("Ali", fromAli.user.displayName)
        assertEquals("friend request accepted", repository.respondToFriendRequest(fromAli.id, true).getOrThrow())
        assertEquals("friend request rejected", repository.respondToFriendRequest(fromCara.id, false).getOrThrow())
        // A request that has already been answered cannot be answered again.
        assertTrue(repository.respondToFriendRequest(fromCara.id, true).isFailure)
        // Only the accepted sender becomes a friend, and the rejected request does not stay
        // pending.
        assertEquals(listOf(ali), repository.loadFriends().map { it.id })
        assertTrue(repository.loadFriendRequests().isEmpty())
        standIn.actAs("cara")
        // Rejection leaves "cara" with no friend on her side either.
        assertTrue(repository.loadFriends().isEmpty())
    }

    @Test
    fun messagesWaitInTheOutboxUntilTheServerHasThem() = runBlocking {
        standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        standIn.actAs("ali")
        val repository = app()
        // The title is the other user's display name, which add makes by capitalising the
        // username: "bob" becomes "Bob".
        val conversation = repository.ensureConversation(bob).getOrThrow()
        assertEquals("Bob", conversation.title)
        assertEquals("hi", repository.sendMessage(conversation.id, "hi").getOrThrow().text)

        // A repository built while the property names another address keeps that address after the
        // property is restored, so only sends through offline fail.
        System.setProperty("veldetia.callServer", "http://127.0.0.1:9/")
        val offline = app()
        System.setProperty("veldetia.callServer", standIn.server.baseUrl())
        assertTrue(offline.sendMessage(conversation.id, "later").isFailure)
        // The failed send stays as one PENDING row addressed to the conversation's other member.
        assertEquals(listOf("later" to AppRepository.PENDING), outbox().map { it.body to it.state })
        assertEquals(bob, outbox().single().recipientId)

        // Loading through the working repository flushes the outbox. The list already holds
        // "later" after "hi", and no row is left.
        assertEquals(listOf("hi", "later"), repository.loadMessages(conversation.id).getOrThrow().map { it.text })
        assertTrue(outbox().isEmpty())
        // a message the server refuses leaves the outbox at once
        assertEquals("no such conversation", repository.sendMessage("0".repeat(24), "lost").exceptionOrNull()?.message)
        assertTrue(outbox().isEmpty())

        standIn.actAs("bob")
        // Both messages count as unread for "bob" until he loads the conversation, which marks
        // them read: 2 before, 0 after.
        assertEquals(2, repository.loadConversations().getOrThrow().single().unreadCount)
        // mine is false for every message the current user did not write.
        assertEquals(listOf(false, false), repository.loadMessages(conversation.id).getOrThrow().map { it.mine })
        assertEquals(0, repository.loadConversations().getOrThrow().single().unreadCount)
    }

    @Test
    fun mediaUploadIsFetchableFromItsUrl() = runBlocking {
        standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        standIn.actAs("ali")
        val conversation = app().ensureConversation(bob).getOrThrow()
        val media = MediaMessageRepository(SessionStore(standIn.context))
        // Four known bytes let the test check both the reported size and the downloaded content
        // after the round trip.
        val file = File.createTempFile("voice", ".m4a").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val sent = media.sendFile(conversation.id, file, "audio/mp4", "voice").getOrThrow()
        assertEquals("voice", sent.attachmentKind)
        assertEquals(4L, sent.attachment?.size)
        // A plain client with no bearer token can fetch the attachment URL, and it is served with
        // the uploaded content type.
        val download = OkHttpClient().newCall(Request.Builder().url(sent.attachment!!.url!!).build()).execute()
        assertEquals("audio/mp4", download.header("Content-Type"))
        assertEquals(listOf<Byte>(1, 2, 3, 4), download.body!!.bytes().toList())
        // A fresh message shows a full 24 hours left. "23:59" allows for the minute turning over
        // between sending and formatting.
        assertTrue(media.sendText(conversation.id, "hello").getOrThrow().expiresInText in setOf("24:00", "23:59"))
        standIn.actAs("bob")
        assertEquals(listOf(false, false), media.load(conversation.id).getOrThrow().map { it.mine })
    }

    @Test
    fun searchFindsNamesAndNormalisesPhones() = runBlocking {
        standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07701234567")
        standIn.actAs("ali")
        val search = ContactDiscoveryRepository(standIn.context)
        // Outer and inner spaces are dropped and the +964 prefix becomes a leading 0, so " +964
        // 770 123 4567 " becomes 07701234567, the number of "bob".
        val byPhone = search.search(" +964 770 123 4567 ").getOrThrow()
        assertEquals("07701234567", byPhone.normalizedPhone)
        assertEquals(bob, byPhone.registeredPhoneUser?.userId)
        // A well-formed number nobody registered is still normalised, and it finds no phone user
        // and no name matches.
        val unregistered = search.search("0780 999 9999").getOrThrow()
        assertEquals("07809999999", unregistered.normalizedPhone)
        assertNull(unregistered.registeredPhoneUser)
        assertTrue(unregistered.users.isEmpty())
        // Name search ignores case: "BO" matches "bob".
        assertEquals(listOf(bob), search.search("BO").getOrThrow().users.map { it.userId })
        // A one-character query fails with this message.
        assertEquals("type at least 2 characters", search.search("b").exceptionOrNull()?.message)
    }

    @Test
    fun pickedContactIsMatchedAndKeptInRoom() = runBlocking {
        standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07701234567")
        standIn.actAs("ali")
        // Registers PickedPhone under the authority "picked", so the content URI below resolves to
        // it.
        Robolectric.buildContentProvider(PickedPhone::class.java).create("picked")
        val repository = app()
        val saved = repository.importPickedPhone(Uri.parse("content://picked/1")).getOrThrow()
        // The picked row is matched to "bob" by its normalised number, and isFriend starts false.
        // updatedAt is copied from the result because its timestamp cannot be known in advance.
        assertEquals(ContactEntity("07701234567", "Bob Phone", bob, "bob", null, false, saved.updatedAt), saved)
        assertEquals(listOf(saved), repository.observeContacts().first())

        repository.sendFriendRequest(bob).getOrThrow()
        standIn.actAs("bob")
        repository.respondToFriendRequest(repository.loadFriendRequests().single().id, true).getOrThrow()
        standIn.actAs("ali")
        // syncContacts refreshes the stored contact from the server, which turns isFriend true
        // once the request has been accepted.
        repository.syncContacts().getOrThrow()
        assertTrue(repository.observeContacts().first().single().isFriend)
    }

    /** A contacts app's answer to a pick: one phone row. */
    class PickedPhone : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the URI, projection, selection and sort order, and always answers with the same
         * single row.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("display_name", "data1")).apply { addRow(arrayOf("Bob Phone", "+964 770 123 4567")) }
        /**
         * The write operations and getType do nothing, because the pick only queries.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
