package com.veldetia.call

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.veldetia.call.data.RepositoryTest
import com.veldetia.call.data.StandInRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Phone contacts: a picked contact is kept in Room and shown; tapping one without an account invites it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class PhoneContactsTest {
    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: Activity
    private fun screen() = ComposeTree.screen(activity)

    private fun waitFor(what: () -> Boolean) = ComposeTree.waitFor(activity, what)

    /**
     * Among clickable nodes containing the text, clicks the one with the shortest text: the
     * innermost match, not a container that also holds it.
     */
    private fun tap(text: String) = ComposeTree.click(ComposeTree.all(activity.window.decorView, false)
        .filter { ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it).contains(text) }
        .minBy { ComposeTree.deepText(it).length })

    @Test
    fun aPickedContactIsKeptAndInvited() {
        standIn.add("ali", "07700000001")
        standIn.actAs("ali")
        Robolectric.buildContentProvider(RepositoryTest.PickedPhone::class.java).create("picked")
        // Granted before the activity starts, so the sync goes straight to the contact pick.
        shadowOf(standIn.context).grantPermissions("android.permission.READ_CONTACTS")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { screen().contains("جهات الاتصال") }
        tap("جهات الاتصال")
        waitFor { screen().contains("مزامنة جهات الهاتف") }
        tap("مزامنة جهات الهاتف")
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // RESULT_OK with the contact's Uri, as a system picker answers.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/1")))
        waitFor { screen().contains("Bob Phone") }
        tap("Bob Phone")
        waitFor { ShadowToast.getTextOfLatestToast() == "تم إرسال الدعوة" }
    }
}
