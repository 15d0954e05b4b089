/*
 * Uploads a video picked by content URI. The URI is first copied into a cache file, then a MIME
 * type and a display name are resolved, and the local file is passed to uploadFile. The callbacks
 * and the String held in listener are passed through unchanged, and invoke delegates to upload.
 */
package app.call.ui

import android.content.Context
import android.net.Uri
import com.veldetia.call.data.MediaMessageRepository
import loading.uploadFile

class VideoUriUploader(
    private val context: Context,
    private val uri: Uri,
    private val successCallback: Callback1,
    private val errorCallback: Callback1,
    private val repository: MediaMessageRepository,
    private val listener: String,
    private val uriListener: Action,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        // Only the copy is guarded; upload errors propagate to the caller.
        runCatching { copyUriToCache(context, uri) }.onSuccess { localFile ->
            val mimeType = context.contentResolver.getType(uri) ?: "video/mp4"
            // A missing content type falls back to video/mp4, and a missing display name falls
            // back to the cache file's name.
            val displayName = queryDisplayName(context, uri) ?: localFile.name
            // If the copy fails, this call is skipped, so uriListener is never passed on. Only
            // errorCallback hears of it, with a fixed fallback text when the exception has no
            // message.
            uploadFile(
                repository = repository,
                file = localFile,
                mimeType = mimeType,
                displayName = displayName,
                friendId = listener,
                onSuccess = successCallback,
                onError = errorCallback,
                onComplete = uriListener,
            )
        }.onFailure { error ->
            errorCallback(error.message ?: "تعذر قراءة الفيديو")
        }
    }
}
