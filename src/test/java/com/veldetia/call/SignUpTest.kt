package com.veldetia.call

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    /** Taps the clickable node that shows the text. */
    private fun tap(activity: Activity, text: String) {
        val decor = activity.window.decorView
        ComposeTree.click(ComposeTree.single(decor, {
            ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == text
        }, text))
        idle()
    }

    @Test
    fun welcomeButtonsOpenSignInAndSignUp() {
        val welcome = start(WelcomeActivity::class.java)
        tap(welcome, "تسجيل الدخول")
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        tap(welcome, "إنشاء حساب جديد")
        assertEquals(RegisterActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }
}
