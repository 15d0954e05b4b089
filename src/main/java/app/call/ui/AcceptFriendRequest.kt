/*
 * Accepts a friend request through the repository, then reloads both the pending requests and the
 * friends into Compose state. The class wraps that suspend body as a function object that takes a
 * CoroutineScope, so a launcher can start it; its completion argument is ignored.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendDto
import com.veldetia.call.data.FriendRequestDto

private suspend fun acceptRequest(
    repository: AppRepository,
    request: FriendRequestDto,
    message: MutableState<String>,
    requests: MutableState<List<FriendRequestDto>>,
    friends: MutableState<List<FriendDto>>,
) {
    // Only a success writes the server's reply into message, and a failure is not reported. Both
    // reloads below run on either outcome.
    repository.respondToFriendRequest(request.id, true)
        .onSuccess { message.value = it }
    requests.value = repository.loadFriendRequests()
    friends.value = repository.loadFriends()
}

/** The task the Java launcher builds; its body is acceptRequest. */
class AcceptFriendRequest(
    private val repository: AppRepository,
    private val request: FriendRequestDto,
    private val message: MutableState<String>,
    private val requests: MutableState<List<FriendRequestDto>>,
    private val friends: MutableState<List<FriendDto>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = acceptRequest(repository, request, message, requests, friends)
}
