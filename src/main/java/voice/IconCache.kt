// The app's voice recorder start under the name its Java callers use (voice.IconCache.startRecording).
package voice

import android.content.Context
import app.call.ui.createCacheFile
import app.call.ui.createRecorder

object IconCache {
    /** Starts a voice recording into a cache file; the states are set only once the recorder runs. */
    @JvmStatic
    fun startRecording(context: Context, onError: C2.c_2, recorder: H.d0_2, outputFile: H.d0_2, isRecording: H.d0_2) {
        runCatching {
            val file = createCacheFile(context, "voice", ".m4a")
            val mediaRecorder = createRecorder(context, file)
            mediaRecorder.start()
            outputFile.value = file
            recorder.value = mediaRecorder
            isRecording.value = true
        }.onFailure { onError.i(it.message ?: "تعذر بدء التسجيل") }
    }
}
