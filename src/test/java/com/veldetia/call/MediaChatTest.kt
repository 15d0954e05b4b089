/*
 * Drives MediaMessagingActivity under Robolectric against the StandInRule's server. Each test
 * creates a conversation between the users ali and bob through the server's HTTP API, opens the
 * chat, and sends text, a recorded voice clip or a picked video. It then checks both the screen
 * and the server's message list. The shadow Recorder and the companion's voice, busy and released
 * fields are shared state: tests set voice or busy before the mic is tapped, Recorder reads them,
 * and freeTheMic resets busy after every test. Screen nodes are found through ComposeTree by click
 * action and text, and the bottom bar's buttons by position.
 */
package com.veldetia.call

import androidx.compose.runtime.mutableStateOf
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.veldetia.call.data.MediaMessageRepository
import com.veldetia.call.data.SessionStore
import com.veldetia.call.data.StandInRule
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

/** The media chat (MediaMessagingActivity): a conversation's text, voice and video messages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp", shadows = [MediaChatTest.Recorder::class])
class MediaChatTest {
    /** Robolectric's recorder, which also opens its output file as it prepares and writes the recorded bytes into it. */
    @Implements(MediaRecorder::class)
    class Recorder : ShadowMediaRecorder() {
        @Implementation
        override fun prepare() {
            // super.prepare() runs first so Robolectric's own state checks apply before the output
            // file is created.
            super.prepare()
            // Creating the file here means a start that later fails still leaves a file behind,
            // which aBusyMicShowsWhyAndLeavesNoRecorderOrFile then expects the activity to remove.
            File(outputPath).createNewFile()
        }

        @Implementation
        override fun start() {
            // Throws before super.start, so Robolectric's recorder never reaches its started state
            // and no bytes are written; the message is the text the busy-mic test waits for on
            // screen.
            if (busy) throw IllegalStateException("the microphone is busy")
            super.start()
            // Writes the companion's voice bytes, so the uploaded clip holds exactly what the test
            // chose, for example 1, 2, 3.
            File(outputPath).writeBytes(voice)
        }

        @Implementation
        override fun release() {
            // Counted before super.release so every release call is seen; the busy-mic test resets
            // and reads this count.
            released++
            super.release()
        }
    }

    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: MediaMessagingActivity
    /**
     * The server's id of the ali and bob conversation, set by conversationWithBob and read by
     * serverMessages.
     */
    private lateinit var conversation: String

    /**
     * A getter, so it always reads the current activity's window.
     */
    private val decor get() = activity.window.decorView
    private fun screen() = ComposeTree.screen(activity)

    private fun waitFor(what: () -> Boolean) = ComposeTree.waitFor(activity, what)

    /**
     * Clicks the clickable node whose whole text equals the given text; a partial match does not
     * count.
     */
    private fun tap(text: String) = ComposeTree.click(ComposeTree.single(decor, {
        ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == text
    }, text))

    /** The bar's icon buttons, mic, video, camera and send: the lowest row of clickable nodes without text. */
    private fun bar(button: Int) = ComposeTree.click(ComposeTree.all(decor, true)
        .filter { ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it).isEmpty() }
        .sortedBy { it.boundsInRoot.top }.takeLast(4)[button])

    /**
     * Runs after every test, so a test that set busy and then failed still leaves the mic working
     * for the next one.
     */
    @After
    fun freeTheMic() {
        busy = false
    }

    /**
     * Ali's view of the conversation's messages as raw JSON text; tests search it as a string, and
     * an empty conversation reads "[]".
     */
    private fun serverMessages() = standIn.call("ali", "GET", "api/media/conversations/$conversation/messages")

    /** Ali and Bob, and their conversation; Ali is signed in. */
    private fun conversationWithBob() {
        standIn.add("ali", "07700000001")
        standIn.add("bob", "07700000002")
        // Creates the conversation directly over HTTP as ali, with bob's id in the JSON body,
        // without going through the app.
        val http = java.net.URL(standIn.server.baseUrl() + "api/conversations").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.setRequestProperty("Authorization", "Bearer " + standIn.server.token("ali"))
        http.setRequestProperty("Content-Type", "application/json")
        http.doOutput = true
        http.outputStream.write("{\"userId\":\"${standIn.id("bob")}\"}".toByteArray())
        // Takes the first "id" field of the response, so the conversation's id must come before
        // any other id in the JSON; !! fails the test if none is found.
        conversation = Regex("\"id\":\"([^\"]+)\"").find(http.inputStream.readBytes().decodeToString())!!.groupValues[1]
        // Ali becomes the app's user only after the conversation exists, so the activity built
        // next starts signed in.
        standIn.actAs("ali")
    }

    /** Ali opens the media chat and chooses his conversation with Bob. */
    private fun openChatWithBob() {
        conversationWithBob()
        // setup() takes the activity through create, start and resume so its Compose content is
        // laid out.
        activity = Robolectric.buildActivity(MediaMessagingActivity::class.java).setup().get()
        waitFor { screen().contains("Bob") }
        // The conversation list must show bob before his row can be tapped.
        tap("Bob")
        waitFor { screen().contains("نص • صوت • فيديو") }
        // Lets the conversation's first load land, so it cannot overwrite a message sent next.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** Records the bytes with the mic; the stop button sends them. */
    private fun recordVoice(bytes: ByteArray) {
        // Set before the mic tap, because the shadow writes voice when recording starts.
        voice = bytes
        // Granted up front, so the first bar(0) starts recording from the tap itself instead of
        // asking for permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        bar(0)
        waitFor { screen().contains("جاري التسجيل") }
        // The first tap started recording and showed the recording text; this second tap on the
        // same button stops and sends.
        bar(0)
    }

    /** Picks the bytes as a video through GetContent. */
    private fun pickVideo(bytes: ByteArray) {
        val picked = File(activity.filesDir, "clip.mp4").apply { writeBytes(bytes) }
        bar(1)
        // The video button must have launched a GET_CONTENT request; receiveResult answers that
        // same intent with the file.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    @Test
    fun chosenConversationSendsText() {
        openChatWithBob()
        // Exactly one node may accept SetText, the message field; "field" only names it.
        ComposeTree.setText(ComposeTree.single(decor, { ComposeTree.get(it, SemanticsActions.SetText) != null }, "field"), "مرحبا")
        // Index 3 is the send button, the last of the four bar buttons.
        bar(3)
        // The server is checked first, then the screen; both must show the message.
        waitFor { serverMessages().contains("مرحبا") }
        waitFor { screen().contains("مرحبا") }
    }

    @Test
    fun recordedVoiceGoesToTheConversation() {
        openChatWithBob()
        recordVoice(byteArrayOf(1, 2, 3))
        // Both the sent text and the message kind must be on screen.
        waitFor { screen().contains("تم الإرسال") && screen().contains("voice") }
        // The quotes make this match only a JSON string that is exactly voice.
        assertTrue(serverMessages().contains("\"voice\""))
    }

    @Test
    fun pickedVideoIsCopiedAndSent() {
        openChatWithBob()
        // Bytes 0 to 63, so the clip is not empty.
        pickVideo(ByteArray(64) { it.toByte() })
        waitFor { screen().contains("تم الإرسال") && screen().contains("video") }
        assertTrue(serverMessages().contains("\"video\""))
    }

    @Test
    fun deniedMicRecordsNothingAndARefusedUploadShowsTheServersMessage() {
        openChatWithBob()
        // Denied, so the mic tap must ask for permission instead of recording.
        shadowOf(activity.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        bar(0)
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper is idle, the recording text must still be absent.
        assertTrue(!screen().contains("جاري التسجيل"))
        // An empty file makes the server refuse the upload; its message must show, and the
        // conversation stays "[]".
        pickVideo(ByteArray(0))
        waitFor { screen().contains("the file is empty") }
        assertEquals("[]", serverMessages())
    }

    @Test
    fun aBusyMicShowsWhyAndLeavesNoRecorderOrFile() {
        openChatWithBob()
        // busy makes the shadow's start throw; released counts from zero for this test only.
        busy = true
        released = 0
        // Asked first, the mic starts from the permission's answer; granted, from the tap itself.
        shadowOf(activity.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        bar(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Because the permission was denied, the tap launched the permission request, which
        // Robolectric records as an activity started for result.
        val ask = shadowOf(activity).nextStartedActivityForResult
        val names = arrayOf(Manifest.permission.RECORD_AUDIO)
        shadowOf(activity.application).grantPermissions(*names)
        // The result carries the platform's permission extras; IntArray(1) holds 0, which is
        // PERMISSION_GRANTED, so the activity sees a grant, starts the mic, and the start throws.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(1)))
        waitFor { screen().contains("the microphone is busy") }
        // The failed start released exactly one recorder.
        assertEquals(1, released)
        bar(0)
        // A second tap, now with the permission held, tries again from the tap itself and fails
        // the same way, releasing a second recorder.
        assertEquals(2, released)
        assertTrue(!screen().contains("جاري التسجيل"))
        // No file starting with voice may be left in the cache's media folder, although the shadow
        // created one in prepare; list()!! also requires that folder to exist.
        assertEquals(emptyList<String>(), File(activity.cacheDir, "media").list()!!.filter { it.startsWith("voice") })
    }

    @Test
    fun recordedVideoUploadsToAFriend() {
        // This test calls MediaResultHandler directly with no activity.
        conversationWithBob()
        // A 64-byte clip in the cache; its file name must reach the server.
        val file = File(standIn.context.cacheDir, "video-1.mp4").apply { writeBytes(ByteArray(64)) }
        val results = java.util.concurrent.LinkedBlockingQueue<Any>()
        // Both result callbacks and the finish callback add to one queue, so the polls see the
        // order in which they fired.
        val report = { it: Any? -> results.add(it); Unit }
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        app.call.ui.MediaResultHandler(scope, mutableStateOf(file), report, report, MediaMessageRepository(SessionStore(standIn.context)),
            standIn.id("bob"), { results.add("done"); Unit }, 1).invoke(true)
        // Each poll waits up to ten seconds and returns null on timeout, which fails the
        // assertion; the sent text must come before "done".
        assertEquals("تم الإرسال", results.poll(10, java.util.concurrent.TimeUnit.SECONDS))
        assertEquals("done", results.poll(10, java.util.concurrent.TimeUnit.SECONDS))
        assertTrue(serverMessages().contains("video-1.mp4"))
    }

    /**
     * Static, so the shadow class, which Robolectric instantiates itself, can read what the test
     * set.
     */
    companion object {
        /** What the recorder records (also for AppStart). */
        var voice = byteArrayOf(1, 2, 3)

        /** Whether the recorder fails to start, as with a microphone that another app holds, and how many were released. */
        var busy = false
        var released = 0
    }
}
