package app.call.ui

import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendRequestDto
import H.MutableState

/**
 * Contacts are synced before loading, so the lists reflect the sync. If any step throws, the
 * states already assigned keep their new values.
 */
private suspend fun syncFriendsTask(
    repository: AppRepository,
    friendsState: MutableState<List<FriendUserDto>>,
    friendRequestsState: MutableState<List<FriendRequestDto>>,
    sentRequestsState: MutableState<Set<String>>
) {
    repository.syncContacts()
    friendsState.value = repository.loadFriends()
    friendRequestsState.value = repository.loadFriendRequests()
    // Only user ids are kept, and duplicates collapse into the set.
    sentRequestsState.value = repository.loadSentFriendRequests()
        .map { it.user.userId }
        .toSet()
}
