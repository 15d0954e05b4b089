/*
 * Sends a friend request to a friend's userId and puts either the reply or the failure text into
 * status. The class wraps this as a launchable suspend function object.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendDto

private suspend fun sendFriendRequestToFriend(
    repository: AppRepository,
    friend: FriendDto,
    status: MutableState<String>,
) {
    // Unlike sendFriendRequest, no set of requested ids is updated here.
    repository.sendFriendRequest(friend.userId)
        .onSuccess { status.value = it }
        .onFailure { status.value = it.message ?: "تعذر إرسال الطلب" }
}

/** The task the Java launcher builds; its body is sendFriendRequestToFriend. */
class SendFriendRequestToFriend(
    private val repository: AppRepository,
    private val friend: FriendDto,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendFriendRequestToFriend(repository, friend, status)
}
