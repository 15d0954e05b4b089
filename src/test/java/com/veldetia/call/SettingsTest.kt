/*
 * Opens SettingsActivity, turns off each of three call switches, and checks both the
 * SharedPreferences behind CallSettingsStore and the switch states in a freshly opened activity.
 * It then drives the ringtone picker. A cancelled pick must leave ringtone_uri unset, and an
 * accepted pick must store the Uri's text and show the chosen-ringtone text in both the open
 * activity and a new one. Every click is followed by idling the main looper, so writes and
 * recomposition finish before anything is read.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Call settings: the switches and a picked ringtone are kept in SharedPreferences; a cancelled pick keeps the ringtone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class SettingsTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * The preference keys; each also appears in its switch card's text, which is how switchOf
     * finds the card.
     */
    private val keys = listOf("call_sound_enabled", "notifications_enabled", "vibration_enabled")

    private fun open(): Activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the smallest node whose text contains the key and walks its subtree level by level;
     * generateSequence stops at the first level with no children. It returns the first node with a
     * toggle state.
     */
    private fun switchOf(activity: Activity, key: String) = ComposeTree.all(activity.window.decorView, false)
        .filter { ComposeTree.deepText(it).contains(key) }.minBy { ComposeTree.deepText(it).length }
        .let { card -> generateSequence(listOf(card)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }
        .first { ComposeTree.get(it, SemanticsProperties.ToggleableState) != null }

    /**
     * Clicks the pick button, then returns the activity-for-result request that the click started.
     */
    private fun pick(activity: Activity) = ComposeTree.click(ComposeTree.single(activity.window.decorView, {
        ComposeTree.get(it, SemanticsActions.OnClick) != null && ComposeTree.deepText(it) == "اختيار نغمة" }, "pick"))
        .let { shadowOf(activity).nextStartedActivityForResult }

    @Test
    fun eachSwitchAndAPickedRingtoneAreKeptAndACancelledPickKeepsTheRingtone() {
        val prefs = app.call.ui.CallSettingsStore(standIn.context).prefs
        val first = open()
        for (key in keys) {
            ComposeTree.click(switchOf(first, key))
            shadowOf(Looper.getMainLooper()).idle()
            // getBoolean defaults to true here, so reading false proves the tap wrote false.
            assertFalse(key, prefs.getBoolean(key, true))
        }
        val again = open()
        // A new activity must read each switch back as Off.
        for (key in keys) assertEquals(key, ToggleableState.Off, ComposeTree.get(switchOf(again, key), SemanticsProperties.ToggleableState))

        val request = pick(again)
        assertEquals("android.intent.action.RINGTONE_PICKER", request.intent.action)
        // A cancelled result carries no data intent.
        shadowOf(again).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prefs.getString("ringtone_uri", null))

        // A picked ringtone is kept, and its title shows.
        val uri = android.net.Uri.parse("content://media/internal/audio/media/7")
        // pick is called again because each tap starts a new request; the answer carries the Uri
        // under RingtoneManager's picked-Uri extra.
        shadowOf(again).receiveResult(pick(again).intent, Activity.RESULT_OK,
            android.content.Intent().putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(uri.toString(), prefs.getString("ringtone_uri", null))
        for (shown in listOf(again, open())) assertTrue(ComposeTree.deepText(ComposeTree.all(shown.window.decorView, false)[0]).contains("نغمة مختارة"))
    }
}
