package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository

class FriendsLoader(
    private val repository: AppRepository,
    private val friendsState: MutableState<List<FriendCandidate>>,
) {
    /**
     * Replaces the whole list; if loadFriends throws, the previous list is kept.
     */
    suspend fun load() {
        friendsState.value = repository.loadFriends()
    }
}
