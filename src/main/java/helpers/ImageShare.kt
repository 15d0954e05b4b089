/*
 * Sends a bitmap to another app. The image is saved at full PNG quality, exposed as a content URI
 * whose authority is the package name plus ".fileprovider", and offered through the system
 * chooser. Read access on that URI is granted to the receiving app.
 */
package helpers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

/** The app's image share. */
object ImageShare {
    /** Writes the bitmap as a PNG under the cache's media folder and shares it through the FileProvider. */
    @JvmStatic
    fun shareImage(context: Context, bitmap: Bitmap) {
        // Every share writes to the same file name, so each new image replaces the previous one.
        val file = File(context.cacheDir, "media/qr_code.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }
}
