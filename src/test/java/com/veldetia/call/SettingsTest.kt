package com.veldetia.call

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.veldetia.call.data.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Call settings (J15): the switches are kept in SharedPreferences; a cancelled ringtone pick keeps the ringtone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class SettingsTest {
    @get:Rule
    val standIn = StandInRule()

    private val keys = listOf("call_sound_enabled", "notifications_enabled", "vibration_enabled")

    private fun open(): Activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun switchOf(activity: Activity, key: String) = ComposeTree.all(activity.window.decorView, false)
        .filter { ComposeTree.deepText(it).contains(key) }.minBy { ComposeTree.deepText(it).length }
        .let { card -> generateSequence(listOf(card)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }
        .first { ComposeTree.get(it, SemanticsProperties.ToggleableState) != null }

    @Test
    fun eachSwitchIsKeptAndACancelledPickKeepsTheRingtone() {
        val prefs = app.call.ui.CallSettingsStore(standIn.context).prefs
        val first = open()
        for (key in keys) {
            ComposeTree.click(switchOf(first, key))
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(key, prefs.getBoolean(key, true))
        }
        val again = open()
        for (key in keys) assertEquals(key, ToggleableState.Off, ComposeTree.get(switchOf(again, key), SemanticsProperties.ToggleableState))

        ComposeTree.click(ComposeTree.single(again.window.decorView, { ComposeTree.get(it, SemanticsActions.OnClick) != null &&
            ComposeTree.deepText(it) == "اختيار نغمة" }, "pick"))
        val request = shadowOf(again).nextStartedActivityForResult
        assertEquals("android.intent.action.RINGTONE_PICKER", request.intent.action)
        shadowOf(again).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prefs.getString("ringtone_uri", null))
    }
}
