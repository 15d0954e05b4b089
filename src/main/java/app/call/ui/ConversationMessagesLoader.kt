package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageDto
import com.veldetia.call.data.MediaMessageRepository

class ConversationMessagesLoader(
    private val repository: MediaMessageRepository,
    private val conversation: ConversationDto,
    private val messagesState: MutableState<List<MediaMessageDto>>,
) {
    /**
     * Only delegates to loadMessages, so empty or failing results are handled there.
     */
    suspend fun load() {
        loadMessages(
            repository = repository,
            conversation = conversation,
            messagesState = messagesState,
        )
    }
}
