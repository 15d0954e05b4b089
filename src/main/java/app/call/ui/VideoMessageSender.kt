/*
 * Sends a local video file into a conversation by handing it to sendMediaFile, together with the
 * caller's uploading, error and result states. invoke ignores its scope and delegates to send, so
 * an instance can run as a launched block.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageRepository
import java.io.File

class VideoMessageSender(
    private val file: File,
    private val repository: MediaMessageRepository,
    private val conversation: ConversationDto,
    private val uploadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    /**
     * The MIME type is always video/mp4, and the shown name is the file name including its
     * extension.
     */
    suspend fun send() {
        sendMediaFile(
            file = file,
            mimeType = "video/mp4",
            displayName = file.name,
            repository = repository,
            conversation = conversation,
            uploadingState = uploadingState,
            resultState = resultState,
            errorState = errorState,
        )
    }
}
