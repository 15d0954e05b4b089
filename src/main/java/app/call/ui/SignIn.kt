/*
 * Signs in with the email and password held in Compose state. It calls onSignedIn on success or
 * stores an error text on failure, then clears the loading flag. The class takes its arguments as
 * Any and casts them back in invoke, so arguments of the wrong type fail only when the task runs.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import com.veldetia.call.data.AppRepository

private suspend fun signIn(
    repository: AppRepository,
    email: MutableState<String>,
    password: MutableState<String>,
    onSignedIn: () -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // The email and password values are read when this line runs, not when the task is built.
    repository.signIn(email.value, password.value)
        .onSuccess { onSignedIn() }
        .onFailure { error.value = it.message ?: "تعذر تسجيل الدخول" }
    // loading is cleared on both outcomes, after onSignedIn or the error write.
    loading.value = false
}

/** The sign-in of the login card, as SendConversationAction mode 1 launches it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SignIn(
    private val repository: AppRepository, private val email: Any, private val password: Any, private val onSignedIn: Any,
    private val error: Any, private val loading: Any, continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = signIn(
        repository, email as MutableState<String>, password as MutableState<String>, onSignedIn as () -> Unit,
        error as MutableState<String?>, loading as MutableState<Boolean>,
    )
}
