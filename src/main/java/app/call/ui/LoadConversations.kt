/*
 * Loads the conversation list into Compose state, then clears the loading flag.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto

private suspend fun loadConversations(
    repository: AppRepository,
    chats: MutableState<List<ConversationDto>>,
    loading: MutableState<Boolean>,
) {
    // getOrThrow rethrows a failed load, so chats keeps its old value and loading is not cleared.
    chats.value = repository.loadConversations().getOrThrow()
    loading.value = false
}
