package app.call.ui

import com.veldetia.call.data.MediaMessageRepository
import java.io.File

class AudioFileUploader(
    private val file: File,
    private val successCallback: Callback1,
    private val errorCallback: Callback1,
    private val repository: MediaMessageRepository,
    private val mimeDisplayName: String,
    private val listener: Action,
) {
    /**
     * mimeDisplayName goes to friendId, not to displayName, which is always file.name.
     */
    suspend fun upload() {
        uploadFile(
            repository = repository,
            file = file,
            mimeType = "audio/mp4",
            displayName = file.name,
            friendId = mimeDisplayName,
            onSuccess = successCallback,
            onError = errorCallback,
            onComplete = listener,
        )
    }
}
