package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto

class ConversationLoader(
    private val repository: AppRepository,
    private val conversation: ConversationDto,
    private val conversationState: MutableState<ConversationDto?>,
) {
    /**
     * The argument names cross over: the input conversation goes as msg, and conversationState
     * goes as conversation.
     */
    suspend fun load() {
        loadConversationMessages(
            repository = repository,
            msg = conversation,
            conversation = conversationState,
        )
    }
}
