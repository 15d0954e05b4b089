/*
 * Refreshes one conversation's media messages by calling loadMessages again with the same
 * repository, conversation and list state. This is exactly the call
 * ConversationMessagesLoader.load makes, and invoke delegates to reload so it can be launched as a
 * scope block.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageDto
import com.veldetia.call.data.MediaMessageRepository

class ConversationMessagesReloader(
    private val repository: MediaMessageRepository,
    private val conversation: ConversationDto,
    private val messagesState: MutableState<List<MediaMessageDto>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reload()

    suspend fun reload() {
        loadMessages(
            repository = repository,
            conversation = conversation,
            messagesState = messagesState,
        )
    }
}
