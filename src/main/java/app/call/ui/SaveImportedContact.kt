/*
 * Imports the phone number of a picked contact URI through the repository and reports the outcome
 * as a status string. The class wraps this as a launchable suspend function object.
 */
package app.call.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository

private suspend fun saveImportedContact(
    repository: AppRepository,
    contactUri: Uri,
    status: MutableState<String>,
) {
    // On success the saved name is shown. On failure the exception's message is shown, or a fixed
    // fallback text when that message is null.
    repository.importPickedPhone(contactUri)
        .onSuccess { status.value = "تم حفظ ${it.name}" }
        .onFailure { status.value = it.message ?: "تعذر قراءة جهة الاتصال" }
}

/** The task the contact pick launches (MediaPickerCallback 0); its body is saveImportedContact. */
class PickedUriTask(
    private val repository: AppRepository,
    private val contactUri: Uri,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveImportedContact(repository, contactUri, status)
}
