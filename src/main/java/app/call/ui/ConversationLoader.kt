/*
 * Loads one conversation's messages into a list state owned by the caller. It does this only by
 * passing the app repository, the conversation and the state to loadConversationMessages.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MessageDto

class ConversationLoader(
    private val repository: AppRepository,
    private val conversation: ConversationDto,
    private val conversationState: MutableState<List<MessageDto>>,
) {
    suspend fun load() {
        loadConversationMessages(
            repository = repository,
            dto = conversation,
            messages = conversationState,
        )
    }
}
