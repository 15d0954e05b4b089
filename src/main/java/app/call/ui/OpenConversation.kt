/*
 * Opens a conversation with a user and passes the result to onOpened only on success.
 */
package app.call.ui

import com.veldetia.call.data.AppRepository

private suspend fun openConversation(repository: AppRepository, userId: String, onOpened: (String) -> Unit) {
    repository.openConversation(userId).onSuccess { onOpened(it) }
}
