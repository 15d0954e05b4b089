package widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.ui.ActionButtonLambda
import app.call.ui.ButtonContentLambda
import app.call.ui.CardContent
import app.call.ui.ChatActionHandler
import app.call.ui.ScanOrPermissionAction
import app.call.ui.SlotContentSwitch
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.ScanContract
import com.veldetia.call.data.AppRepository
import compose.content

/** The app's QR friend screen and the bitmap of a QR code. */
object QrFriend {
    /**
     * Entry point for callers that hold a Composer. The screen composes inside a restart group,
     * and SlotContentSwitch, built with the caller's changed flags, is registered to run it again.
     */
    @JvmStatic
    fun Content(onBack: () -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-572570070)
        group.content { QrFriendScreen(onBack) }
        group.endRestartGroup()?.updateScope(SlotContentSwitch(onBack, changed, 2) as (Composer, Int) -> Unit)
    }

    /** The account's friend link as a QR bitmap (black on white). */
    fun qrBitmap(text: String, size: Int = 512): Bitmap {
        // ZXing returns a size-by-size bit matrix in which true marks a dark module. An encoding
        // failure surfaces as ZXing's WriterException.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Pixels are filled row by row. Index i is column i % size and row i / size, so with size
        // 512, index 513 is column 1 of row 1. Dark modules become opaque black, and all others
        // become -1, which as an ARGB value is opaque white.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) 0xFF000000.toInt() else -1 }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun QrFriendScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val repository = remember { AppRepository(context) }
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // Read only on first composition, so signing in or out while the screen is open doesn't change
    // it.
    val myUserId = remember { repository.session.getUserId() }
    // Null when no user id is stored. In that case no link is encoded and CardContent receives a
    // null bitmap.
    val bitmap = remember(myUserId) { myUserId?.let { QrFriend.qrBitmap("veldetia://friend/$it") } }
    val scanner = rememberLauncherForActivityResult(ScanContract()) {
        // Every scanner result, including a cancelled one, is handed to ChatActionHandler together
        // with this account's id.
        ChatActionHandler(myUserId, scope, status, loading, repository, 2).invoke(it)
    }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton({ onBack.invoke() }, Modifier.align(Alignment.Start),
            content = P.a_2(-1457170450, ButtonContentLambda.BACK_LABEL, false) as @Composable RowScope.() -> Unit)
        Card(Modifier.fillMaxWidth(), content = P.a_2(-1457170449, CardContent(bitmap, context, status, 2), false) as @Composable ColumnScope.() -> Unit)
        // Disabled while loading is true, the same state ChatActionHandler receives.
        Button({ ScanOrPermissionAction(scanner, 3).invoke() }, Modifier.fillMaxWidth(), enabled = !(loading.value as Boolean),
            content = P.a_2(-1457170452, ActionButtonLambda(loading, 2), false) as @Composable RowScope.() -> Unit)
        val message = status.value as String
        // An empty status hides the line entirely instead of leaving a blank Text.
        if (message.isNotEmpty()) Text(message)
    }
}
