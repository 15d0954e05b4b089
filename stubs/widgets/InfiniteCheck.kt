// Stand-in for a holder of material icons under a readable name: sendIcon (Icons.AutoMirrored.Filled.Send); also the confirm sheet.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import compose.content
import g0.e_2

object InfiniteCheck {
    @JvmStatic
    fun sendIcon() = e_2(Icons.AutoMirrored.Filled.Send)

    /** A confirm sheet: onConfirm gets true on "موافق", false on "إلغاء" (shown when showCancel) or dismiss. Its restart block is SheetContentLambda. */
    @JvmStatic
    fun showSheetContent(title: String, message: String, showCancel: Boolean, onConfirm: (Any?) -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1760354312)
        group.content {
            AlertDialog({ onConfirm(false) }, { TextButton({ onConfirm(true) }) { Text("موافق") } },
                dismissButton = if (showCancel) ({ TextButton({ onConfirm(false) }) { Text("إلغاء") } }) else null,
                title = { Text(title) }, text = { Text(message) })
        }
        group.endRestartGroup()?.updateScope(app.call.ui.SheetContentLambda(title, message, showCancel, onConfirm, changed) as (Composer, Int) -> Unit)
    }
}
