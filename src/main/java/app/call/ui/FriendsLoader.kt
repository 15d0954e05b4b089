/*
 * Replaces the friends list state with the app repository's result; if loading throws, the earlier
 * list stays.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.FriendDto

class FriendsLoader(
    private val repository: AppRepository,
    private val friendsState: MutableState<List<FriendDto>>,
) {
    suspend fun load() {
        friendsState.value = repository.loadFriends()
    }
}
