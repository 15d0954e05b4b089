/*
 * Reloads incoming friend requests, the user ids of sent requests and the friend list from the
 * repository into Compose states, then sets a status message. RefreshFriendRequestsTask wraps this
 * as a suspend function on a CoroutineScope. It ignores both the scope and its completion
 * argument. The loads run in sequence, so an exception from one leaves the states after it
 * unchanged.
 */
package app.call.ui

import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendDto
import com.veldetia.call.data.FriendRequestDto
import androidx.compose.runtime.MutableState

private suspend fun refreshFriendRequestsTask(
    repository: AppRepository,
    friendRequestsState: MutableState<List<FriendRequestDto>>,
    sentRequestsState: MutableState<Set<String>>,
    friendsState: MutableState<List<FriendDto>>,
    messageState: MutableState<String>
) {
    friendRequestsState.value = repository.loadFriendRequests()
    // Only the user id of each sent request is kept, so duplicate ids collapse into one set entry.
    sentRequestsState.value = repository.loadSentFriendRequests()
        .map { it.user.userId }
        .toSet()
    friendsState.value = repository.loadFriends()
    // The fixed status text is written only after all three loads have returned.
    messageState.value = "تم تحديث طلبات الصداقة"
}

/** The task the Java launcher builds; its body is refreshFriendRequestsTask. */
class RefreshFriendRequestsTask(
    private val repository: AppRepository,
    private val friendRequestsState: MutableState<List<FriendRequestDto>>,
    private val sentRequestsState: MutableState<Set<String>>,
    private val friendsState: MutableState<List<FriendDto>>,
    private val messageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; invoke just forwards the stored states.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshFriendRequestsTask(repository, friendRequestsState, sentRequestsState, friendsState, messageState)
}
