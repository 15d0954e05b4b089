/*
 * Runs a contact search and writes the found users and any status message into Compose state, then
 * clears the searching flag. The class wraps the search as a suspend function object for launching
 * and ignores its completion argument.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.ContactDiscoveryRepository
import com.veldetia.call.data.FriendDto

private suspend fun searchContacts(
    repository: ContactDiscoveryRepository,
    query: String,
    users: MutableState<List<FriendDto>>,
    message: MutableState<String>,
    searching: MutableState<Boolean>,
) {
    repository.search(query)
        .onSuccess { result ->
            users.value = result.users
            // When the query yielded a normalized phone number but no registered user holds it,
            // the invite hint takes precedence. Otherwise the not-found text appears only for an
            // empty list, and message is left unchanged when users were found.
            if (result.normalizedPhone != null && result.registeredPhoneUser == null) {
                message.value = "هذا الرقم غير مسجل في شنو منو — يمكنك إرسال دعوة جاهزة"
            } else if (result.users.isEmpty()) {
                message.value = "لم يتم العثور على مستخدم"
            }
        }
        .onFailure {
            message.value = it.message ?: "تعذر البحث الآن"
        }
    // searching is cleared after both success and failure, but a throw from search skips this
    // line.
    searching.value = false
}

/** The task RunSearchAction launches; its body is searchContacts. */
class SearchContacts(
    private val repository: ContactDiscoveryRepository,
    private val query: String,
    private val users: MutableState<List<FriendDto>>,
    private val message: MutableState<String>,
    private val searching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchContacts(repository, query, users, message, searching)
}
