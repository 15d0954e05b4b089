package screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.call.ui.ScreenContentLambda
import app.call.ui.createCacheFile
import com.veldetia.call.data.SessionStore
import java.io.File

/** The video capture of a video message to a friend (CameraPermissionAction kind 0), and renderScreen. */
object IconCache {
    /** Keeps a fresh cache file in fileState and asks the camera to record into it through the FileProvider. */
    @JvmStatic
    fun launchCapture(context: Context, launcher: c.e_2, fileState: MutableState<File?>) {
        val file = createCacheFile(context, "video", ".mp4")
        fileState.value = file
        launcher.a0(FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
    }

    /** A screen that the code names only through its restart block (ScreenContentLambda); its content is not in the code, so it draws nothing. */
    @JvmStatic
    fun renderScreen(token: String?, store: SessionStore, enabled: Boolean, onFirst: (Any?) -> Any?, onSecond: (Any?) -> Any?, onBack: () -> Any?, composer: H.p_2, changed: Int) {
        composer.R(1543817275).r()?.d = ScreenContentLambda(token, store, enabled, onFirst, onSecond, onBack, changed)
    }
}
