/*
 * Coroutine body that sends a friend request to friendId and writes the outcome text into status.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository

/** The task the QR scan launches: sends a friend request to the scanned id and clears the busy flag. */
class FriendRequestTask(
    private val repository: AppRepository,
    private val friendId: String,
    private val status: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Success shows the repository's returned text; a failure without a message shows the
        // fixed fallback text.
        repository.sendFriendRequest(friendId)
            .onSuccess { status.value = it }
            .onFailure { status.value = it.message ?: "تعذر إرسال الطلب" }
        // Cleared after either outcome.
        loading.value = false
    }
}
