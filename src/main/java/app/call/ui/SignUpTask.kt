package app.call.ui

import com.veldetia.call.data.VeldeTiaApi
import com.veldetia.call.data.SignUpRequest
import H.MutableState
import m3.ApiException

import org.json.JSONObject

/**
 * Clears loadingState on every exit path. On failure only messageState changes, and successState
 * keeps its prior value.
 */
private suspend fun signUpTask(
    api: VeldeTiaApi,
    role: String,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    password: MutableState<String>,
    confirmPassword: MutableState<String>,
    gender: MutableState<String>,
    successState: MutableState<Boolean>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        try {
            // Names and phone are trimmed; email and both passwords are sent exactly as typed.
            val response = api.signUp(
                SignUpRequest(
                    first_name = firstName.value.trim(),
                    last_name = lastName.value.trim(),
                    email = email.value,
                    phone = phone.value.trim(),
                    role = role,
                    password = password.value,
                    confirm_password = confirmPassword.value,
                    gender = gender.value
                )
            )
            successState.value = response.ok
            // A server message wins; otherwise a built-in text is chosen by response.ok.
            messageState.value = response.message ?: if (response.ok) "تم إنشاء الطلب وهو بانتظار الموافقة" else "تعذر إنشاء الحساب"
        } catch (e: ApiException) {
            val responseBody = e.response?.errorBody?.string().orEmpty()
            // A body that is not JSON or has no message yields an empty string, so the fallback
            // with the error code is used.
            val backendMessage = runCatching { JSONObject(responseBody).optString("message") }.getOrNull().orEmpty()
            messageState.value = if (backendMessage.isBlank()) "تعذر إنشاء الحساب: ${e.code}" else backendMessage
        } catch (e: Exception) {
            messageState.value = e.message ?: "تعذر الاتصال بالخادم"
        }
    } finally {
        loadingState.value = false
    }
}
