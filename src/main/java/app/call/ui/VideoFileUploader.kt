/*
 * Uploads a local video file through uploadFile. It is a suspend function of a coroutine scope, so
 * an instance can go wherever such a block is expected, and invoke ignores the scope and runs
 * upload.
 */
package app.call.ui

import com.veldetia.call.data.MediaMessageRepository
import java.io.File
import loading.uploadFile

class VideoFileUploader(
    private val file: File,
    private val successCallback: Callback1,
    private val errorCallback: Callback1,
    private val repository: MediaMessageRepository,
    private val mimeDisplayName: String,
    private val listener: Action,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    /**
     * The MIME type is always video/mp4 whatever the file holds, and the display name is the
     * file's own name.
     */
    suspend fun upload() {
        uploadFile(
            repository = repository,
            file = file,
            mimeType = "video/mp4",
            displayName = file.name,
            friendId = mimeDisplayName,
            onSuccess = successCallback,
            onError = errorCallback,
            onComplete = listener,
        )
    }
}
