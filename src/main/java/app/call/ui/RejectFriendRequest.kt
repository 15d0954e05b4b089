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
    // A failed response leaves the message unchanged; the request list reloads either way.
    repository.respondToFriendRequest(request.id, false)
        .onSuccess { message.value = it }
    requests.value = repository.loadFriendRequests()
}
