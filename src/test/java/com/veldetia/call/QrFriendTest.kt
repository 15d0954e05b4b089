package com.veldetia.call

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.veldetia.call.data.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Friends by QR: the own code, its share, and the scanner's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class QrFriendTest {
    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: Activity
    private fun screen() = ComposeTree.screen(activity)

    private fun waitFor(what: () -> Boolean) = ComposeTree.waitFor(activity, what)

    /**
     * Clicks the clickable node whose whole text equals the given text.
     */
    private fun tap(text: String) = ComposeTree.click(ComposeTree.single(activity.window.decorView,
        { ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == text }, text))

    /** Taps the scan button and answers the scanner with the text. */
    private fun scan(text: String) {
        tap("مسح QR وإرسال طلب إضافة")
        // The scan button must have started an activity for result whose action is the ZXing
        // scanner's.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
    }

    @Test
    fun scanningAFriendsCodeSendsTheRequestAndTheOwnCodeIsShared() {
        val ali = standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        standIn.actAs("ali")
        activity = Robolectric.buildActivity(QrFriendActivity::class.java).setup().get()
        waitFor { screen().contains("QR الخاص بي") }
        tap("مشاركة رمز QR")
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries the real share intent in EXTRA_INTENT; the typed getParcelableExtra
        // form is an API 33 call.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", share.type)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().startsWith("content://"))

        // The link carries bob's id and a from query; the effect is checked from bob's side.
        scan("veldetia://friend/$bob?from=qr")
        // Polls bob's incoming requests until ali's id appears in them.
        waitFor { standIn.server.token("bob").let { t -> requestsOf(t).contains(ali) } }
    }

    @Test
    fun theOwnCodeAndForeignTextSendNothing() {
        val ali = standIn.add("ali", "07700000001")
        standIn.actAs("ali")
        activity = Robolectric.buildActivity(QrFriendActivity::class.java).setup().get()
        waitFor { screen().contains("QR الخاص بي") }
        scan("veldetia://friend/$ali")
        waitFor { screen().contains("هذا رمز حسابك أنت") }
        scan("https://example.com/x")
        waitFor { screen().contains("رمز QR ليس خاصاً بإضافة صديق") }
    }

    /**
     * Reads the friend requests of the token's owner as raw JSON text.
     */
    private fun requestsOf(token: String): String {
        val http = java.net.URL(standIn.server.baseUrl() + "api/friends/requests").openConnection() as java.net.HttpURLConnection
        http.setRequestProperty("Authorization", "Bearer $token")
        return http.inputStream.readBytes().decodeToString()
    }
}
