/*
 * Fills a conversation list state from the app repository, then clears the loading flag.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto

class ConversationListLoader(
    private val repository: AppRepository,
    private val conversationsState: MutableState<List<ConversationDto>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        // getOrThrow rethrows a failed load, so the list and the loading flag both keep their old
        // values.
        conversationsState.value = repository.loadConversations().getOrThrow()
        loadingState.value = false
    }
}
