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
            // A normalized phone with no registered user means the number is unregistered; this
            // invite hint takes priority over the empty-results message.
            if (result.normalizedPhone != null && result.registeredPhoneUser == null) {
                message.value = "هذا الرقم غير مسجل في شنو منو — يمكنك إرسال دعوة جاهزة"
            } else if (result.users.isEmpty()) {
                message.value = "لم يتم العثور على مستخدم"
            }
        }
        .onFailure {
            message.value = it.message ?: "تعذر البحث الآن"
        }
    // Cleared after both success and failure results.
    searching.value = false
}
