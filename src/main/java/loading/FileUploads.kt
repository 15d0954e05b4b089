/*
 * Adapts MediaMessageRepository.sendFileToUser, which reports through a Result, to plain
 * callbacks. Success passes a fixed text; failure passes the exception's message, or a fixed
 * fallback text when the message is null. Because failures arrive inside the Result, they reach
 * onError instead of being thrown here.
 */
@file:JvmName("FileUploads")

package loading

import com.veldetia.call.data.MediaMessageRepository
import java.io.File

/**
 * Uploads a voice or video file to the conversation with the friend friendId (UploadFileContinuation is its
 * suspend frame). onSuccess or onError gets a status text; onComplete runs after either.
 */
suspend fun uploadFile(
    repository: MediaMessageRepository,
    file: File,
    mimeType: String,
    displayName: String,
    friendId: String,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    onComplete: () -> Unit,
) {
    repository.sendFileToUser(friendId, file, mimeType, displayName)
        .onSuccess { onSuccess("تم الإرسال") }
        .onFailure { onError(it.message ?: "تعذر إرسال الملف") }
    onComplete()
}
