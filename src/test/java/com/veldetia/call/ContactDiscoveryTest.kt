/*
 * Runs ContactDiscoveryActivity's Compose screen through ComposeTree against standIn's server.
 * search types a query into the search field and presses the search button; the results, the add
 * button and the invite button are then checked on screen and on the server. The second test
 * registers a content provider under the authority picked and grants READ_CONTACTS. It then
 * answers the phone-contact pick by hand and reads the saved contact back through AppRepository.
 */
package com.veldetia.call

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.veldetia.call.data.StandInRule
import com.veldetia.call.data.VeldeTiaApiKt
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Contact search and invite; the search screen's phone-contact pick. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class ContactDiscoveryTest {
    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: Activity
    private val decor get() = activity.window.decorView
    private fun screen() = ComposeTree.screen(activity)

    private fun waitFor(what: () -> Boolean) = ComposeTree.waitFor(activity, what)

    /**
     * Needs an exact text match, unlike search's prefix and contains matching, so a node that
     * merely mentions the label is not taken.
     */
    private fun button(text: String) = ComposeTree.single(decor,
        { ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == text }, text)

    private fun search(query: String) {
        // The field is found by its placeholder text together with a SetText action. The button is
        // found by a label that starts with a fixed prefix.
        ComposeTree.setText(ComposeTree.single(decor, { ComposeTree.deepText(it).contains("ابحث بالاسم أو الرقم") &&
            ComposeTree.get(it, SemanticsActions.SetText) != null }, "field"), query)
        ComposeTree.click(ComposeTree.single(decor, { ComposeTree.get(it, SemanticsActions.OnClick) != null &&
            ComposeTree.deepText(it).startsWith("بحث في") }, "search"))
    }

    @Test
    fun aSearchFindsAUserAndAnUnknownNumberIsInvited() {
        standIn.add("ali", "07700000001")
        standIn.add("bob", "07700000002")
        standIn.actAs("ali")
        activity = Robolectric.buildActivity(ContactDiscoveryActivity::class.java).setup().get()
        waitFor { screen().contains("ابحث بالاسم أو الرقم") }
        search("b")
        // A one-letter query gets a prompt to type a username instead of results.
        waitFor { screen().contains("اكتب اسم مستخدم") }
        search("bob")
        waitFor { screen().contains("@bob") }
        ComposeTree.click(button("إضافة"))
        // Adding bob sends a friend request; the test waits until bob's incoming requests mention
        // ali's id.
        waitFor { incoming("bob").contains(standIn.id("ali")) }
        search("07709999999")
        waitFor { screen().contains("إرسال دعوة جاهزة") }
        ComposeTree.click(button("إرسال دعوة جاهزة"))
        // The invite starts a chooser. The intent it wraps in EXTRA_INTENT carries the app server
        // URL as its text.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(VeldeTiaApiKt.appServerUrl(), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aContactPickedFromTheSearchLandsInRoom() {
        standIn.add("ali", "07700000001")
        standIn.actAs("ali")
        Robolectric.buildContentProvider(com.veldetia.call.data.RepositoryTest.PickedPhone::class.java).create("picked")
        shadowOf(standIn.context).grantPermissions("android.permission.READ_CONTACTS")
        activity = Robolectric.buildActivity(ContactDiscoveryActivity::class.java).setup().get()
        waitFor { screen().contains("اختيار جهة من الهاتف") }
        ComposeTree.click(button("اختيار جهة من الهاتف"))
        // Idling lets the click start the picker. The test then returns RESULT_OK with a contact
        // URI, as if the user had chosen it.
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://picked/1")))
        waitFor { screen().contains("تم حفظ Bob Phone") }
        // runBlocking with first() reads a single emission of the contacts flow. single() below
        // fails unless exactly one contact was saved.
        val saved = kotlinx.coroutines.runBlocking { com.veldetia.call.data.AppRepository(standIn.context).observeContacts().first() }
        assertEquals("Bob Phone", saved.single().name)
    }

    private fun incoming(user: String) = standIn.call(user, "GET", "api/friends/requests")
}
