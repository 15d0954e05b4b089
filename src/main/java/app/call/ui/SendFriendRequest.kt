/*
 * Sends a friend request to a user id and puts the reply or the failure text into status. On
 * success it also adds that id to a set of requested users. The class wraps this as a launchable
 * suspend function object.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository

private suspend fun sendFriendRequest(
    repository: AppRepository,
    userId: String,
    status: MutableState<String>,
    sentRequestUserIds: MutableState<Set<String>>,
) {
    repository.sendFriendRequest(userId)
        .onSuccess {
            status.value = it
            // A new set is built and assigned, because the state only sees a change when its value
            // is replaced. An id that is already present leaves the set equal.
            sentRequestUserIds.value = sentRequestUserIds.value + userId
        }
        .onFailure {
            status.value = it.message ?: "تعذر إرسال الطلب"
        }
}

/** The task the Java launcher builds; its body is sendFriendRequest. */
class SendFriendRequest(
    private val repository: AppRepository,
    private val userId: String,
    private val status: MutableState<String>,
    private val sentRequestUserIds: MutableState<Set<String>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendFriendRequest(repository, userId, status, sentRequestUserIds)
}
