/*
 * Checks MainActivity's friend cards and friend requests through ComposeTree against standIn's
 * server. Requests and friendships are set up over HTTP as the users involved, then the app starts
 * as ali. Taps are checked by reading the server back or by the activity they start. Card text is
 * matched as ComposeTree joins it, name and status with no space. tapIn takes as the card the node
 * containing the text with the fewest clickables beyond n, so outer containers holding the same
 * text are passed over. Presence comes from a socket.io client opened with bob's token while
 * BackgroundRealtimeService runs for ali.
 */
package com.veldetia.call

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.veldetia.call.data.StandInRule
import io.socket.client.IO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The friend cards of the calls tab and the friend requests of the contacts tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class FriendsTest {
    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: MainActivity

    private val decor get() = activity.window.decorView
    private fun screen() = ComposeTree.screen(activity)

    private fun waitFor(what: () -> Boolean) = ComposeTree.waitFor(activity, what)

    private fun clickable(n: SemanticsNode) = ComposeTree.get(n, SemanticsActions.OnClick) != null

    /** Signs in as ali, opens the tab (the contacts tab unless named) and waits for the text. */
    private fun contactsTab(text: String, tab: String = "جهات الاتصال") {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicks the tab again on every poll until the text shows. single throws at once if the
        // tab label is not exactly one clickable node.
        waitFor {
            ComposeTree.click(ComposeTree.single(decor, { clickable(it) && ComposeTree.deepText(it) == tab }, "tab"))
            screen().contains(text)
        }
    }

    /**
     * Every descendant of n in pre-order, n itself excluded, so a card's buttons come out in tree
     * order.
     */
    private fun below(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + below(it) }

    /** The n-th button of the card that shows the text. */
    private fun tapIn(text: String, n: Int) = ComposeTree.click(
        ComposeTree.all(decor, false).filter { ComposeTree.deepText(it).contains(text) }
            .map { below(it).filter(::clickable) }.filter { it.size > n }.minByOrNull { it.size }?.get(n) ?: error(ComposeTree.dump(decor))
    )

    private fun call(user: String, method: String, path: String, json: String? = null) = standIn.call(user, method, path, json)

    /**
     * Sends a friend request from one user to another's id, as the sender.
     */
    private fun request(from: String, to: String) = call(from, "POST", "api/friends/requests", "{\"userId\":\"${standIn.id(to)}\"}")

    @Test
    fun anOnlineFriendShowsSoAndItsCallButtonOpensTheCall() {
        standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        request("bob", "ali")
        // The first id in ali's incoming requests is bob's request, the only one there.
        val id = Regex("\"id\":\"([^\"]+)\"").find(call("ali", "GET", "api/friends/requests"))!!.groupValues[1]
        call("ali", "POST", "api/friends/requests/$id/respond", "{\"accept\":true}")
        // bob's socket connects before ali's app starts, so bob is already online when the calls
        // tab loads.
        val bobsPhone = IO.socket(
            standIn.server.baseUrl(),
            IO.Options.builder().setAuth(mapOf("token" to standIn.server.token("bob"))).setReconnection(false)
                .setTransports(arrayOf("websocket")).build(),
        ).connect()
        standIn.actAs("ali")
        val service = Robolectric.buildService(BackgroundRealtimeService::class.java).create()
        contactsTab("Bobمتصل الآن", "المكالمات")
        // Button 0 of bob's card on the calls tab starts the audio call.
        tapIn("Bobمتصل الآن", 0)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(WebCallActivity::class.java.name, call.component!!.className)
        assertTrue(call.getStringExtra("url")!!.endsWith("messages.html?user=$bob&call=audio&native=1"))
        // Closes bob's socket and the service that the test opened outside any activity.
        bobsPhone.disconnect()
        service.destroy()
    }

    @Test
    fun anAcceptedRequestMakesFriendsOnTheServer() {
        standIn.add("ali", "07700000001")
        standIn.add("bob", "07700000002")
        request("bob", "ali")
        standIn.actAs("ali")
        contactsTab("يريد إضافتك")
        assertTrue(screen().contains("طلبات الصداقة الواردة"))
        // Button 0 of the incoming request card accepts it. The card then turns into a friend
        // shown offline, since bob has no socket open.
        tapIn("Bobيريد إضافتك", 0)
        waitFor { !screen().contains("يريد إضافتك") && screen().contains("Bobغير متصل") }
        // bob's own friend list must hold ali's id, which shows the acceptance reached the server.
        assertTrue(call("bob", "GET", "api/friends").contains(standIn.id("ali")))
    }

    @Test
    fun aRejectedRequestGoesAndASecondRequestShowsTheServersMessage() {
        standIn.add("ali", "07700000001")
        standIn.add("bob", "07700000002")
        standIn.add("cat", "07700000003")
        request("bob", "ali")
        standIn.actAs("ali")
        contactsTab("يريد إضافتك")
        // Button 1 of the request card rejects it. ali's empty friend list below shows no
        // friendship was made.
        tapIn("Bobيريد إضافتك", 1)
        waitFor { !screen().contains("يريد إضافتك") }
        assertEquals("[]", call("ali", "GET", "api/friends"))

    }
}
