package com.veldetia.call

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.veldetia.call.data.ApiFactory
import com.veldetia.call.data.LoginRequest
import com.veldetia.call.data.StandInRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val standIn = StandInRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    private fun node(activity: Activity, what: String, test: (SemanticsNode) -> Boolean) =
        ComposeTree.single(activity.window.decorView, test, what)

    private fun tap(activity: Activity, text: String) {
        ComposeTree.click(node(activity, text) { ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == text })
        idle()
    }

    private fun screen(activity: Activity) = ComposeTree.deepText(ComposeTree.all(activity.window.decorView, false)[0])

    /** Fills the form with a valid sign-up, the phone and passwords as given. */
    private fun fill(form: RegisterActivity, phone: String, password: String = "secret123", confirm: String = password) {
        // The username is typed as " Ali H", but the later logins use alih, so that is the
        // username the account must end up with. The password label ends in " -" so it does not
        // also match the confirm field, whose label contains the same words.
        val fields = listOf("الاسم الكامل" to "علي حسن", "اسم المستخدم" to " Ali H", "رقم الهاتف" to phone,
            "تاريخ الميلاد" to "23/2/1990", "كلمة المرور -" to password, "تأكيد كلمة المرور" to confirm)
        for ((label, value) in fields) {
            ComposeTree.setText(node(form, label) { ComposeTree.get(it, SemanticsActions.SetText) != null && label in ComposeTree.deepText(it) }, value)
            idle()
        }
        tap(form, "ذكر")
    }

    private fun acceptTerms(form: Activity) {
        // The terms checkbox must be the only toggleable node on the form.
        ComposeTree.click(node(form, "terms") { ComposeTree.get(it, SemanticsProperties.ToggleableState) != null })
        idle()
    }

    /** Submits and waits until the screen shows the text (the server answers on its own thread). */
    private fun submitShows(form: Activity, text: String): Boolean {
        tap(form, "إنشاء الحساب")
        // Up to 300 tries 100 ms apart, about 30 seconds.
        repeat(300) { if (text in screen(form)) return true; Thread.sleep(100); idle() }
        return false
    }

    @Test
    fun welcomeButtonsOpenSignInAndSignUp() {
        val welcome = start(WelcomeActivity::class.java)
        tap(welcome, "تسجيل الدخول")
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        tap(welcome, "إنشاء حساب جديد")
        assertEquals(RegisterActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun signUpLeavesTheAccountWaitingForApproval() {
        val form = start(RegisterActivity::class.java)
        // The phone is typed with dashes; approve later uses 07812345678, so the account must be
        // stored under the digits alone.
        fill(form, "0781-234-5678")
        acceptTerms(form)
        assertTrue(submitShows(form, "the account waits for approval"))
        // A client with no token, as for a user not yet signed in.
        val api = ApiFactory.INSTANCE.create { null }
        val refused = runCatching { runBlocking { api.login(LoginRequest("alih", "secret123")) } }.exceptionOrNull()
        // The account exists but is refused with 403 while it waits for approval.
        assertEquals(403, (refused as HttpException).code())
        standIn.server.approve("07812345678")
        assertEquals("علي حسن", runBlocking { api.login(LoginRequest("alih", "secret123")) }.user.fullName)
        tap(form, "فتح التطبيق")
        assertEquals(MainActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // Opening the app also finishes the form.
        assertTrue(form.isFinishing)
    }

    @Test
    fun theFormAndTheServerRefuseWithTheirMessages() {
        val form = start(RegisterActivity::class.java)
        // An empty form is refused with the required-fields message.
        assertTrue(submitShows(form, "أكمل الحقول الإلزامية"))
        fill(form, "0812345")
        // 0812345 fails the phone rule.
        assertTrue(submitShows(form, "رقم الهاتف يجب أن يبدأ بـ 07"))
        // "short" has five characters, below the eight-character minimum.
        fill(form, "07812345678", "short")
        assertTrue(submitShows(form, "كلمة المرور يجب أن تكون 8"))
        fill(form, "07812345678", "secret123", "secret124")
        assertTrue(submitShows(form, "غير متطابقتين"))
        fill(form, "07812345678")
        // All fields are valid but the terms are not yet accepted.
        assertTrue(submitShows(form, "يجب الموافقة على الشروط"))
        acceptTerms(form)
        // Registering alih directly on the server makes the username taken, so only the server can
        // refuse this valid form, and its message must show.
        standIn.add("alih", "07700000000")
        assertTrue(submitShows(form, "this username is taken"))
    }
}
