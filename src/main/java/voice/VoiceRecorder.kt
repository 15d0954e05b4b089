/*
 * Starts recording a voice message into a new cache file with extension .m4a. The recorder, the
 * output file and a recording flag are published through Compose states that other code reads.
 * isRecording treats a null flag the same as false.
 */
package voice

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import app.call.ui.createCacheFile
import app.call.ui.createRecorder
import java.io.File

/** The recorder of a voice message to a friend (VoiceRecordingAction kind 0). */
object VoiceRecorder {
    @JvmStatic
    fun isRecording(state: MutableState<Boolean?>): Boolean = state.value == true

    /**
     * Records into a fresh file of the cache's media folder and tells whether it started; a failed start releases the
     * recorder, drops the file, goes to onError and leaves the states.
     */
    @JvmStatic
    fun startRecording(
        context: Context,
        onError: (String) -> Unit,
        recorder: MutableState<MediaRecorder?>,
        file: MutableState<File?>,
        recording: MutableState<Boolean>,
    ): Boolean {
        val output = createCacheFile(context, "voice", ".m4a")
        // created lives outside runCatching because the failure branch needs it when
        // createRecorder returned but start then threw. If createRecorder itself threw, created
        // stays null and only the file is deleted.
        var created: MediaRecorder? = null
        return runCatching { createRecorder(context, output).also { created = it; it.start() } }
            .onSuccess { recorder.value = it; file.value = output; recording.value = true }
            .onFailure { created?.release(); output.delete(); onError(it.message ?: "تعذر بدء التسجيل") }
            .isSuccess
    }
}
