package screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.call.ui.createCacheFile
import java.io.File

/** The video capture of a video message to a friend (CameraPermissionAction kind 0). */
object IconCache {
    /** Keeps a fresh cache file in fileState and asks the camera to record into it through the FileProvider. */
    @JvmStatic
    fun launchCapture(context: Context, launcher: c.e_2, fileState: MutableState<File?>) {
        val file = createCacheFile(context, "video", ".mp4")
        fileState.value = file
        launcher.a0(FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
    }
}
