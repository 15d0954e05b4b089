/*
 * Sends typed text to a conversation and updates the caller's Compose states from the repository's
 * result. invoke runs send, so an instance can be launched as a block.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageDto
import com.veldetia.call.data.MediaMessageRepository

class TextMessageSender(
    private val repository: MediaMessageRepository,
    private val conversation: ConversationDto,
    private val text: String,
    private val messagesState: MutableState<List<MediaMessageDto>>,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        // On success the item is appended into a new list, so the state receives a fresh value,
        // and the input and the error are cleared.
        repository.sendText(conversation.id, text).onSuccess { item ->
            messagesState.value = messagesState.value + item
            inputState.value = ""
            errorState.value = null
        }.onFailure { error ->
            errorState.value = error.message ?: "تعذر إرسال الرسالة"
        }
        // This runs after either branch, so a failed send still clears the sending flag.
        sendingState.value = false
    }
}
