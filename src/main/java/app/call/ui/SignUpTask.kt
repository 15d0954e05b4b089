/*
 * Sends a sign-up request built from form states and reports the outcome through success, message
 * and loading states. RegisterSubmitTask keeps the states typed as Any and casts them when
 * invoked, passing navigate as the success state and error as the message state. HTTP errors show
 * the backend's "message" JSON field when it has one. Other exceptions show their own message.
 * Loading is cleared on every path.
 */
package app.call.ui

import com.veldetia.call.data.VeldeTiaApi
import com.veldetia.call.data.SignUpRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

import org.json.JSONObject

private suspend fun signUpTask(
    api: VeldeTiaApi,
    birthDate: String?,
    fullName: MutableState<String>,
    username: MutableState<String>,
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
            // Full name and phone are trimmed; username, email and both passwords are sent as
            // typed, and birthDate may be null.
            val response = api.signUp(
                SignUpRequest(
                    first_name = fullName.value.trim(),
                    username = username.value,
                    birth_date = birthDate,
                    email = email.value,
                    phone = phone.value.trim(),
                    password = password.value,
                    confirm_password = confirmPassword.value,
                    gender = gender.value
                )
            )
            successState.value = response.ok
            // A message from the server wins; otherwise a fixed text is chosen by ok.
            messageState.value = response.message ?: if (response.ok) "تم إنشاء الطلب وهو بانتظار الموافقة" else "تعذر إنشاء الحساب"
        } catch (e: HttpException) {
            // A missing response or error body becomes an empty string instead of null.
            val responseBody = e.response()?.errorBody()?.string().orEmpty()
            // A body that is not JSON makes JSONObject throw, which runCatching turns into an
            // empty string; optString also gives empty when the key is absent.
            val backendMessage = runCatching { JSONObject(responseBody).optString("message") }.getOrNull().orEmpty()
            // The success state is left untouched here; for body "{}" and status 400 the message
            // falls back to the generic text with 400 appended.
            messageState.value = if (backendMessage.isBlank()) "تعذر إنشاء الحساب: ${e.code()}" else backendMessage
        } catch (e: Exception) {
            // HttpException is caught above, so this catch only sees other failures, such as
            // network errors.
            messageState.value = e.message ?: "تعذر الاتصال بالخادم"
        }
    } finally {
        loadingState.value = false
    }
}

/** The sign-up of the register form, as RegisterSubmitAction launches it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RegisterSubmitTask(
    private val api: VeldeTiaApi, private val birthDate: String?, private val fullName: Any, private val username: Any,
    private val phone: Any, private val navigate: Any, private val email: Any, private val password: Any,
    private val confirmPassword: Any, private val gender: Any, private val error: Any, private val loading: Any,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state of the wrong type fails only when it is first used; note
     * that the argument order differs from the constructor's.
     */
    override suspend fun invoke(scope: CoroutineScope) = signUpTask(
        api, birthDate, fullName as MutableState<String>, username as MutableState<String>, email as MutableState<String>,
        phone as MutableState<String>, password as MutableState<String>, confirmPassword as MutableState<String>,
        gender as MutableState<String>, navigate as MutableState<Boolean>, error as MutableState<String>, loading as MutableState<Boolean>,
    )
}
