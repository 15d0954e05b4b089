/*
 * Loads the media messages of one conversation into a list state through loadMessages, and can be
 * launched directly as a suspend block taking a scope. A second constructor accepts the app
 * repository instead and builds a media message repository from its session. Callers holding
 * either repository therefore reach the same load path.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageDto
import com.veldetia.call.data.MediaMessageRepository

class ConversationMessagesLoader(
    private val repository: MediaMessageRepository,
    private val conversation: ConversationDto,
    private val messagesState: MutableState<List<MediaMessageDto>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /** The loader of a conversation shown with the app's repository: the media messages on its session. */
    constructor(repository: AppRepository, conversation: ConversationDto, messagesState: MutableState<List<MediaMessageDto>>, completion: Any?) :
        this(MediaMessageRepository(repository.session), conversation, messagesState, completion)

    suspend fun load() {
        loadMessages(
            repository = repository,
            conversation = conversation,
            messagesState = messagesState,
        )
    }
}
