/*
 * Syncs contacts through the repository, then reloads friends, incoming friend requests and the
 * user ids of sent requests into Compose states. If the sync or any load throws, the states after
 * it keep their old values.
 */
package app.call.ui

import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendDto
import com.veldetia.call.data.FriendRequestDto
import androidx.compose.runtime.MutableState

suspend fun syncFriendsTask(
    repository: AppRepository,
    friendsState: MutableState<List<FriendDto>>,
    friendRequestsState: MutableState<List<FriendRequestDto>>,
    sentRequestsState: MutableState<Set<String>>
) {
    repository.syncContacts()
    friendsState.value = repository.loadFriends()
    friendRequestsState.value = repository.loadFriendRequests()
    sentRequestsState.value = repository.loadSentFriendRequests()
        .map { it.user.userId }
        .toSet()
}
