package app.call.ui

import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendRequestDto
import H.MutableState

private suspend fun refreshFriendRequestsTask(
    repository: AppRepository,
    friendRequestsState: MutableState<List<FriendRequestDto>>,
    sentRequestsState: MutableState<Set<String>>,
    friendsState: MutableState<List<FriendUserDto>>,
    messageState: MutableState<String>
) {
    // The loads run in order, and the confirmation message is set only after all three succeed. A
    // failure leaves earlier states updated and the message unchanged.
    friendRequestsState.value = repository.loadFriendRequests()
    sentRequestsState.value = repository.loadSentFriendRequests()
        .map { it.user.userId }
        .toSet()
    friendsState.value = repository.loadFriends()
    messageState.value = "تم تحديث طلبات الصداقة"
}
