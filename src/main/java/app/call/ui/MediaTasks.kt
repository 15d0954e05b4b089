/*
 * Declares the upload callback types and maps the media task classes' argument order onto the main
 * sendMediaFile overload. resultState is cast unchecked to a state of MediaMessageDto lists, so
 * callers must pass one. Any audio type, such as audio/mp4, is sent as voice; every other type,
 * images included, is sent as video.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageDto
import com.veldetia.call.data.MediaMessageRepository
import java.io.File

/** The friend uploads' callbacks: a status text, and the end of the upload. */
typealias Callback1 = (String) -> Unit
typealias Action = () -> Unit

/** sendMediaFile as the media task classes call it: the kind follows the MIME type, the file keeps its own name. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("sendMediaFileNamed")
suspend fun sendMediaFile(
    file: File,
    mimeType: String,
    displayName: String,
    repository: MediaMessageRepository,
    conversation: ConversationDto,
    uploadingState: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    errorState: MutableState<String?>,
) = sendMediaFile(repository, conversation, uploadingState, errorState, resultState as MutableState<List<MediaMessageDto>>,
    file, mimeType, if (mimeType.startsWith("audio")) "voice" else "video")
