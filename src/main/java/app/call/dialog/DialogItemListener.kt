/*
 * Maps the tapped row of a list dialog onto the call page: the first two rows call onToggle with
 * true and false, and any later row opens SettingsActivity.
 */
package app.call.dialog

import android.content.DialogInterface
import android.content.Intent
import com.veldetia.call.SettingsActivity
import com.veldetia.call.WebCallActivity

/** The call-settings list (kind 1): the loudspeaker, the earpiece, or the ringtone and notification settings. */
class DialogItemListener(private val kind: Int, private val activity: WebCallActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> activity.onToggle(true)
            1 -> activity.onToggle(false)
            else -> activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
