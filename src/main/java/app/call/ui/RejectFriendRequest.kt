/*
 * Rejects a friend request through the repository and reloads the pending requests into Compose
 * state. The class wraps this as a suspend function object on a CoroutineScope and ignores its
 * completion argument.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendRequestDto

private suspend fun rejectRequest(
    repository: AppRepository,
    request: FriendRequestDto,
    message: MutableState<String>,
    requests: MutableState<List<FriendRequestDto>>,
) {
    // Only a success writes the reply into message. The requests reload runs even after a failure,
    // and the friends list is never touched.
    repository.respondToFriendRequest(request.id, false)
        .onSuccess { message.value = it }
    requests.value = repository.loadFriendRequests()
}

/** The task the Java launcher builds; its body is rejectRequest. */
class RejectFriendRequest(
    private val repository: AppRepository,
    private val request: FriendRequestDto,
    private val message: MutableState<String>,
    private val requests: MutableState<List<FriendRequestDto>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = rejectRequest(repository, request, message, requests)
}
