/*
 * Coroutine body that sends the text to the conversation through the repository and writes the
 * outcome into the chat's Compose states.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MessageDto
import kotlinx.coroutines.CoroutineScope

/** Sends a chat's text (SendConversationAction mode 0), as TextMessageSender does for the media chat. */
@Suppress("UNUSED_PARAMETER")
class ConversationMessageSender(
    private val repository: AppRepository,
    private val conversation: ConversationDto,
    private val text: String,
    private val messagesState: MutableState<List<MessageDto>>,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Success appends the returned message as a new list and clears input and error; failure
        // keeps the typed text and shows the failure's message, which may be null.
        repository.sendMessage(conversation.id, text).onSuccess { item ->
            messagesState.value = messagesState.value + item
            inputState.value = ""
            errorState.value = null
        }.onFailure { errorState.value = it.message }
        // Runs after either branch, so the sending flag clears on success and failure alike.
        sendingState.value = false
    }
}
