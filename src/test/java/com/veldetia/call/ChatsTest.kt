/*
 * Runs MainActivity's Compose chat screens through ComposeTree against standIn's server. bob
 * creates a conversation and a first message over HTTP, and ali's app opens it by tapping bob's
 * row. Texts are sent through the message field and the send button. Results are checked both on
 * screen and by reading the messages back as bob, so a test passes only when the text reached the
 * server.
 */
package com.veldetia.call

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.veldetia.call.data.StandInRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chats tab, a conversation's messages and sending a text, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class ChatsTest {
    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: MainActivity

    /**
     * A getter, because activity is only assigned once openBobsConversation has run.
     */
    private val decor get() = activity.window.decorView
    private fun screen() = ComposeTree.screen(activity)

    private fun waitFor(what: () -> Boolean) = ComposeTree.waitFor(activity, what)

    private fun clickable(n: SemanticsNode) = ComposeTree.get(n, SemanticsActions.OnClick) != null
    /**
     * Fails unless exactly one clickable node has merged-down text containing the label.
     */
    private fun tap(text: String) =
        ComposeTree.click(ComposeTree.single(decor, { clickable(it) && ComposeTree.deepText(it).contains(text) }, text))

    private fun call(user: String, method: String, path: String, json: String? = null) = standIn.call(user, method, path, json)

    /** Bob writes to Ali; Ali's app opens the conversation. Returns its id. */
    private fun openBobsConversation(): String {
        standIn.add("ali", "07700000001")
        standIn.add("bob", "07700000002")
        val made = call("bob", "POST", "api/conversations", "{\"userId\":\"${standIn.id("ali")}\"}")
        // The conversation id is the first id field in bob's POST reply.
        val id = Regex("\"id\":\"([^\"]+)\"").find(made)!!.groupValues[1]
        call("bob", "POST", "api/conversations/$id/messages", "{\"text\":\"hello ali\"}")
        // actAs comes after bob's setup calls and before the activity is built, so the app runs as
        // ali.
        standIn.actAs("ali")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { screen().contains("Bob") }
        tap("Bob")
        waitFor { screen().contains("hello ali") }
        return id
    }

    /**
     * The message field is the only node with a SetText action; a second editable node would make
     * single fail.
     */
    private fun field() = ComposeTree.single(decor, { ComposeTree.get(it, SemanticsActions.SetText) != null }, "field")
    private fun send(text: String) {
        ComposeTree.setText(field(), text)
        tap("إرسال")
    }

    /** The text is on screen as a message, not (only) in the field. */
    private fun shown(text: String) = screen().contains(text) && !ComposeTree.deepText(field()).contains(text)

    @Test
    fun aConversationFromAnotherUserOpensAndTakesAText() {
        val id = openBobsConversation()
        send("hi bob")
        waitFor { shown("hi bob") }
        assertTrue(call("bob", "GET", "api/conversations/$id/messages").contains("hi bob"))
        // The header's middle icon button (back, audio, video in a row) starts the audio call with Bob.
        val header = ComposeTree.all(decor, false).filter { clickable(it) && ComposeTree.deepText(it).isEmpty() }
            .let { all -> all.filter { it.boundsInRoot.top == all.minOf { n -> n.boundsInRoot.top } } }.sortedBy { it.boundsInRoot.left }
        ComposeTree.click(header[1])
        // The call opens as an activity whose url extra names bob and the audio call type.
        val url = shadowOf(activity).nextStartedActivity.getStringExtra("url")!!
        assertTrue(url, url.contains("user=${standIn.id("bob")}&call=audio"))
    }

    @Test
    fun aTextSentWhileTheServerIsDownShowsPendingAndGoesWithTheNextSend() {
        val id = openBobsConversation()
        // With the server down, the send fails and the text stays on screen marked as pending.
        standIn.server.down(true)
        send("first")
        waitFor { shown("first") && screen().contains("قيد الإرسال") }
        standIn.server.down(false)
        // Once the server is back, the next send must deliver the pending text first. The regex
        // requires first before second in bob's copy of the messages.
        send("second")
        waitFor { shown("second") && !screen().contains("قيد الإرسال") }
        assertTrue(Regex("first.*second").containsMatchIn(call("bob", "GET", "api/conversations/$id/messages")))
    }
}
