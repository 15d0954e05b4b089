/*
 * Records a new .mp4 cache file in the state, then asks the camera to capture video into it.
 */
package camera

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.call.ui.createCacheFile
import java.io.File

/** The video capture of a video message (CaptureScreenAction kind 0, CameraPermissionAction kind 0). */
object VideoCaptureLauncher {
    /** Keeps a fresh cache file in fileState and asks the camera to record into it through the FileProvider. */
    @JvmStatic
    fun launch(context: Context, launcher: ActivityResultLauncher<Uri>, fileState: MutableState<File?>) {
        val file = createCacheFile(context, "video", ".mp4")
        // Set first, so the state already holds the file when the capture returns.
        fileState.value = file
        // The authority, the package name plus .fileprovider, must match a FileProvider declared
        // in the manifest, or getUriForFile throws.
        launcher.launch(FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
    }
}
