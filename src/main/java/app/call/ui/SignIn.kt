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
    // Credentials are read once, at call time.
    repository.signIn(email.value, password.value)
        .onSuccess { onSignedIn() }
        .onFailure { error.value = it.message ?: "تعذر تسجيل الدخول" }
    // Cleared on both outcomes, after onSignedIn has run on success.
    loading.value = false
}
