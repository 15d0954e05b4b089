/*
 * Sends a video picked by content URI. The URI is first copied to a cache file, then a MIME type
 * and a shown name are resolved, and the local file goes to sendMediaFile with the caller's
 * states. invoke delegates to send.
 */
package app.call.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageRepository

class VideoUriMessageSender(
    private val context: Context,
    private val uri: Uri,
    private val repository: MediaMessageRepository,
    private val conversation: ConversationDto,
    private val uploadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        // Only the copy is guarded; send errors propagate to the caller.
        runCatching { copyUriToCache(context, uri) }.onSuccess { localFile ->
            val mimeType = context.contentResolver.getType(uri) ?: "video/mp4"
            // The content resolver's type is used when present, otherwise video/mp4. Likewise, a
            // URI without a display name is sent under the cache file's name.
            val displayName = queryDisplayName(context, uri) ?: localFile.name
            // When the copy fails, this call never happens: the uploading state is left untouched,
            // and only the error text is set, using a fixed fallback if the exception has no
            // message.
            sendMediaFile(
                file = localFile,
                mimeType = mimeType,
                displayName = displayName,
                repository = repository,
                conversation = conversation,
                uploadingState = uploadingState,
                resultState = resultState,
                errorState = errorState,
            )
        }.onFailure { error ->
            errorState.value = error.message ?: "تعذر قراءة الفيديو"
        }
    }
}
