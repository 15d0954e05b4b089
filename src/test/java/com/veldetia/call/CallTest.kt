/*
 * Runs the call screen and the realtime service under Robolectric against standIn's server. Users
 * and friendships are first created over HTTP as the users involved, and standIn.actAs sets whose
 * session the app runs under. Tests then open WebCallActivity from an intent, call its JavaScript
 * bridge or tap its native buttons, and check tones, dialogs, evaluated JavaScript and started
 * activities. Presence and incoming calls go through BackgroundRealtimeService. Its results arrive
 * asynchronously, so tests poll UserIdState.userIds and ringingCallId with waitFor.
 */
package com.veldetia.call

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import app.call.ui.WebCallBridge
import app.call.ui.openWebCall
import com.veldetia.call.data.StandInRule
import io.socket.client.IO
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Web calls, presence in the lists and incoming calls. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * Sends one request as the named user through standIn and returns its reply, which the tests
     * parse as JSON text. json is the body and stays null for GET and for POSTs without one.
     */
    private fun http(user: String, method: String, path: String, json: String? = null) = standIn.call(user, method, path, json)

    /**
     * Polls check for up to 20 s, running queued main-looper tasks and sleeping 20 ms between
     * tries so results from other threads can land. The final assertTrue evaluates check once
     * more, so a condition that turns true right at the deadline still passes; what is the failure
     * message.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks()
            Thread.sleep(20)
        }
        assertTrue(what, check())
    }

    private fun callPage(intent: Intent) = Robolectric.buildActivity(WebCallActivity::class.java, intent).setup().get()

    private fun button(activity: WebCallActivity, label: String): Button {
        // Walks a fixed layout: the web view's parent LinearLayout holds the controls container as
        // child 1, whose first child is the button row. Any change to that nesting makes one of
        // these casts fail.
        val controls = ((activity.webView.parent as LinearLayout).getChildAt(1) as android.view.ViewGroup).getChildAt(0) as LinearLayout
        // single throws unless exactly one button has this label, so a renamed or duplicated label
        // fails here instead of clicking the wrong control.
        return (0 until controls.childCount).map { controls.getChildAt(it) as Button }.single { it.text == label }
    }

    @Test
    fun aCallPageRingsBackUntilConnectedAndClosesWhenEnded() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // openWebCall only starts an activity from home. Robolectric records that intent, and
        // callPage builds the real WebCallActivity from it, so the extras are exactly what
        // openWebCall put in.
        openWebCall(home, "b0b", "video")
        val activity = callPage(shadowOf(home).nextStartedActivity)
        val web = shadowOf(activity.webView)
        // The URL carries the peer id, the call type and native=1. endsWith keeps the check
        // independent of the server's base address.
        assertTrue(web.lastLoadedUrl.endsWith("messages.html?user=b0b&call=video&native=1"))
        // The bridge object registered under WebCallActivity.BRIDGE is what page JavaScript calls.
        // The test calls onState and onEnded on it directly, as the page would.
        val bridge = web.getJavascriptInterface(WebCallActivity.BRIDGE) as WebCallBridge
        bridge.onState("يرن")
        // idle() runs whatever the bridge call left queued on the main looper before the tone
        // fields are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Either tone field being set counts as ringback.
        assertTrue(activity.ringtone != null || activity.toneGenerator != null)
        bridge.onState("متصل")
        shadowOf(Looper.getMainLooper()).idle()
        // Both tone fields must be cleared once the connected state arrives.
        assertTrue(activity.ringtone == null && activity.toneGenerator == null)
        bridge.onEnded("انتهت المكالمة")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** Ali and Bob are friends; Ali's call page has loaded. */
    private fun friendsAndCallPage(): WebCallActivity {
        // bob is added first so his id is at hand for the request body; ali's id is not needed
        // here.
        val bob = standIn.add("bob", "07700000002")
        standIn.add("ali", "07700000001")
        standIn.actAs("ali")
        http("ali", "POST", "api/friends/requests", """{"userId":"$bob"}""")
        // Takes index 0 of bob's incoming requests, which is ali's, since bob had no other
        // requests.
        val request = JSONArray(http("bob", "GET", "api/friends/requests")).getJSONObject(0).getString("id")
        http("bob", "POST", "api/friends/requests/$request/respond", """{"accept":true}""")
        // The url extra is only an address for the page. Robolectric's WebView loads nothing, so
        // onPageFinished is fired by hand to put the activity into its loaded state.
        val activity = callPage(Intent(standIn.context, WebCallActivity::class.java).putExtra("url", "https://x/"))
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, "https://x/")
        return activity
    }

    @Test
    fun controlsInviteAFriendAndOpenTheCallSettings() {
        val activity = friendsAndCallPage()
        val bob = standIn.id("bob")
        button(activity, "إضافة مشارك").performClick()
        // The friends dialog appears only after an asynchronous fetch, so the test polls for it.
        waitFor("friends dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val friends = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // Each row reads name · presence. bob has no socket open, so he shows the offline label.
        assertEquals(listOf("Bob · غير متصل"), friends.items.map { it.toString() })
        friends.clickOnItem(0)
        // Picking bob must evaluate JavaScript whose arguments are his id, true and his display
        // name, with the strings JSON-quoted.
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("\"$bob\",true,\"Bob\""))

        button(activity, "إعدادات المكالمة").performClick()
        val settings = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The items in order are loudspeaker, earpiece, and the ringtone and notification
        // settings. Items 0 and 2 are tapped below.
        assertEquals(listOf("السماعة الخارجية", "سماعة المكالمات", "إعدادات النغمة والإشعارات"), settings.items.map { it.toString() })
        settings.clickOnItem(0)
        // The effect of item 0 is read back from AudioManager's speakerphone flag.
        assertTrue((activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn)
        settings.clickOnItem(2)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFriendsListShowsWhetherAFriendIsOnline() {
        val activity = friendsAndCallPage()
        // Creating the service connects ali's socket. userIds then holds the ids reported online,
        // at first only ali.
        val service = Robolectric.buildService(BackgroundRealtimeService::class.java).create()
        waitFor("connected") { app.call.ui.UserIdState.userIds.value == setOf(standIn.id("ali")) }
        // Reopens the dialog for each read so presence is fetched fresh. The dismiss matters: the
        // next call waits for a showing dialog and must not find the old one.
        val friends = {
            button(activity, "إضافة مشارك").performClick()
            waitFor("friends dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() }.also { ShadowAlertDialog.getLatestAlertDialog().dismiss() }
        }
        // A second socket.io client, authenticated with bob's token, brings bob online.
        // Reconnection is off so that disconnect() below really takes him offline; only the
        // websocket transport is used.
        val bobsPhone = IO.socket(
            standIn.server.baseUrl(),
            IO.Options.builder().setAuth(mapOf("token" to standIn.server.token("bob"))).setReconnection(false)
                .setTransports(arrayOf("websocket")).build(),
        ).connect()
        waitFor("online") { app.call.ui.UserIdState.userIds.value == setOf(standIn.id("ali"), standIn.id("bob")) }
        assertEquals(listOf("Bob · متصل الآن"), friends())
        bobsPhone.disconnect()
        waitFor("offline") { app.call.ui.UserIdState.userIds.value == setOf(standIn.id("ali")) }
        assertEquals(listOf("Bob · غير متصل"), friends())
        // The service is destroyed by hand because the test built it outside any activity.
        service.destroy()
    }

    @Test
    fun anIncomingCallRingsOpensThePageAndStopsWhenEnded() {
        val ali = standIn.add("ali", "07700000001")
        standIn.add("bob", "07700000002")
        standIn.actAs("ali")
        // get() gives the service instance, whose ringingCallId and ringtone fields are read
        // below.
        val service = Robolectric.buildService(BackgroundRealtimeService::class.java).create().get()
        val notifications = shadowOf(standIn.context.getSystemService(NotificationManager::class.java))
        waitFor("connected") { app.call.ui.UserIdState.userIds.value == setOf(ali) }

        // bob starts an audio call to ali over HTTP. The callId in the reply ties together every
        // check that follows.
        val callId = JSONObject(http("bob", "POST", "api/calls", """{"userId":"$ali","type":"audio"}""")).getString("callId")
        waitFor("ringing") { service.ringingCallId == callId }
        // The ringing notification is found by its title extra, bob's display name.
        assertTrue(notifications.allNotifications.any { it.extras.getString("android.title") == "Bob" })
        // The service itself starts the call page from the application context, with the call id
        // as an extra.
        val page = shadowOf(standIn.context).nextStartedActivity
        assertEquals(callId, page.getStringExtra(WebCallActivity.EXTRA_CALL_ID))
        val activity = callPage(page)
        // Answering the page's readiness probe with the JSON string ready makes the activity hand
        // over its pending call, so pendingCall is cleared.
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"ready\"")
        assertNull(activity.pendingCall)
        // The server's ready list for the call must then hold only ali's id, which shows the app
        // reported the page ready.
        waitFor("server told") { JSONObject(http("bob", "GET", "api/calls/$callId")).getJSONArray("ready").toString() == "[\"$ali\"]" }

        http("bob", "POST", "api/calls/$callId/end")
        // Ending the call as bob must clear both the ringing id and the ringtone, and remove bob's
        // notification.
        waitFor("ringing stopped") { service.ringingCallId == null && service.ringtone == null }
        assertTrue(notifications.allNotifications.none { it.extras.getString("android.title") == "Bob" })
    }

    @Test
    fun callEventsWithoutIdsAndPagesNotYetReadyAreLeftWaiting() {
        standIn.add("ali", "07700000001")
        standIn.actAs("ali")
        val service = Robolectric.buildService(BackgroundRealtimeService::class.java).create().get()
        // A payload with only fromUserId and no call id, and then a null call id, are both
        // ignored: nothing rings and no page opens.
        service.handleCallPayload(JSONObject().put("fromUserId", "b0b"), false)
        service.handleCallId(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.ringingCallId)
        assertNull(shadowOf(standIn.context).nextStartedActivity)

        // The page has a call id but no url, so the call is not set up yet.
        val activity = callPage(Intent(standIn.context, WebCallActivity::class.java).putExtra("callId", "c1"))
        button(activity, "إضافة مشارك").performClick()
        // Until the call exists, tapping add participant only shows a toast asking the user to
        // wait.
        assertEquals("انتظر حتى يتم إنشاء المكالمة", ShadowToast.getTextOfLatestToast())
        val probe = shadowOf(activity.webView).lastEvaluatedJavascriptCallback
        // Answering the probe with waiting means the page is not ready. After 250 ms of looper
        // time, c1 must still be pending, and a new probe with a different callback must have been
        // sent.
        probe.onReceiveValue("\"waiting\"")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertEquals("c1", activity.pendingCall!!.callId)
        assertNotSame(probe, shadowOf(activity.webView).lastEvaluatedJavascriptCallback)
    }
}
