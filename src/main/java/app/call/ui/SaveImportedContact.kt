package app.call.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository

private suspend fun saveImportedContact(
    repository: AppRepository,
    contactUri: Uri,
    status: MutableState<String>,
) {
    // Success names the saved contact; failures fall back to fixed text.
    repository.importPickedPhone(contactUri)
        .onSuccess { status.value = "تم حفظ ${it.name}" }
        .onFailure { status.value = it.message ?: "تعذر قراءة جهة الاتصال" }
}
