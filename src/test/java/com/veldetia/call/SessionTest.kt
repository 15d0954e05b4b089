package com.veldetia.call

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.veldetia.call.data.ApiFactory
import com.veldetia.call.data.SessionStore
import com.veldetia.call.data.StandInRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in, the four tabs and sign-out of the call app. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * A getter, so each use builds its own SessionStore on the rule's context.
     */
    private val session get() = SessionStore(standIn.context)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles once after setup so work posted during the first composition has run.
     */
    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun node(activity: Activity, what: String, test: (SemanticsNode) -> Boolean) =
        ComposeTree.single(activity.window.decorView, test, what)

    private fun button(activity: Activity, text: String) =
        node(activity, text) { ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == text }

    private fun tap(activity: Activity, text: String) {
        ComposeTree.click(button(activity, text))
        idle()
    }

    private fun type(activity: Activity, label: String, value: String) {
        // Picks the one editable node whose text includes the label.
        ComposeTree.setText(node(activity, label) { ComposeTree.get(it, SemanticsActions.SetText) != null && label in ComposeTree.deepText(it) }, value)
        idle()
    }

    /**
     * Takes the first node from ComposeTree.all as the root, so its deep text covers the whole
     * screen.
     */
    private fun screen(activity: Activity) = ComposeTree.deepText(ComposeTree.all(activity.window.decorView, false)[0])

    /** Waits until the screen shows the text (the server answers on its own thread). */
    private fun shows(activity: Activity, text: String): Boolean {
        // Up to 200 tries 100 ms apart, about 20 seconds, idling between tries so results posted
        // to the main thread are applied.
        repeat(200) { if (text in screen(activity)) return true; Thread.sleep(100); idle() }
        return false
    }

    private fun signIn(activity: Activity, user: String, password: String) {
        type(activity, "اسم المستخدم", user)
        type(activity, "كلمة المرور", password)
        tap(activity, "دخول")
    }

    @Test
    fun signInWithPasswordKeepsTheServersSession() {
        val id = standIn.add("ali", "07700000001")
        val main = start()
        signIn(main, "ali", "secret123")
        assertTrue(shows(main, "جهات الاتصال"))
        assertEquals(id, session.getUserId())
        assertEquals("ali", session.getUsername())
        // A client that takes its token from the session gets an empty friends list, so the kept
        // token is one the server accepts.
        val api = ApiFactory.INSTANCE.create { session.getToken() }
        assertEquals(emptyList<Any>(), runBlocking { api.friends() })
        // A second MainActivity must start already signed in.
        assertTrue("the session outlives the activity", "جهات الاتصال" in screen(start()))
    }

    @Test
    fun signInByNameThenTheTabsThenSignOut() {
        standIn.add("ali", "07700000001")
        val main = start()
        type(main, "الاسم الكامل", "Ali")
        tap(main, "دخول APK أصلي")
        assertTrue(shows(main, "الدردشات"))
        // Each tab must show its own text; the tab name is the assertion message, so a failure
        // names the tab.
        for ((tab, text) in listOf("المكالمات" to "صوت وفيديو مع الأصدقاء", "جهات الاتصال" to "جهات الاتصال", "الإعدادات" to "حسابي", "الدردشات" to "الدردشات")) {
            tap(main, tab)
            assertTrue(tab, shows(main, text))
        }
        tap(main, "الإعدادات")
        tap(main, "إعدادات التطبيق")
        // The app-settings button must open the system's details page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        tap(main, "تسجيل الخروج")
        // Signing out clears the session as soon as the tap's idle has run.
        assertFalse(session.isSignedIn())
        assertTrue(shows(main, "مسح الجلسة"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndBlankFieldsAreRefused() {
        standIn.add("ali", "07700000001")
        val main = start()
        // The password sign-in button starts disabled while the fields are blank, shown by the
        // Disabled property being present.
        assertFalse(ComposeTree.get(button(main, "دخول"), androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null)
        tap(main, "دخول APK أصلي")
        assertTrue(shows(main, "اكتب الاسم الكامل"))
        signIn(main, "ali", "secret124")
        // The server's error text is shown on screen.
        assertTrue(shows(main, "wrong username or password"))
        assertFalse(session.isSignedIn())
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h1600dp")
    fun theChatsTabsHelpCardsOpenSearchMediaChatAndQr() {
        standIn.add("ali", "07700000001")
        standIn.actAs("ali")
        val main = start()
        val clickable = { n: SemanticsNode -> ComposeTree.get(n, SemanticsActions.OnClick) != null }
        for ((title, opened) in listOf("البحث والإضافة" to ContactDiscoveryActivity::class.java,
                "الرسائل الصوتية والفيديو" to MediaMessagingActivity::class.java, "إضافة صديق عبر QR" to QrFriendActivity::class.java)) {
            // For each title, the smallest node containing that title and having a clickable child
            // is the card; its first clickable child is tapped.
            val card = ComposeTree.all(main.window.decorView, false)
                .filter { title in ComposeTree.deepText(it) && it.children.any(clickable) }.minBy { ComposeTree.deepText(it).length }
            ComposeTree.click(card.children.first(clickable))
            idle()
            // The started intent must name the expected activity class.
            assertEquals(opened.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
