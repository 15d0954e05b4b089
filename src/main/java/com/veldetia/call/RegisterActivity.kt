/*
 * Shows the sign-up screen with Compose. onCreate draws root, built from RegisterContent. Root's
 * composition reaches Content, which lays a Scaffold with topBar over a form remembered for the
 * composition. InputField and PasswordField draw single-line fields that report each edit through
 * onChange. Content is a restartable group that registers ActivityContent as its restart lambda
 * when it closes.
 */
package com.veldetia.call

import androidx.compose.runtime.mutableStateOf
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.call.ui.ActivityContent
import app.call.ui.RegisterContent
import app.call.ui.RegisterScreenContent
import app.call.ui.ToggleFieldContent
import com.veldetia.call.data.ApiFactory
import compose.content

/** The sign-up form: the account waits for approval, then "فتح التطبيق" opens the call app. */
class RegisterActivity : ComponentActivity() {
    private val root = P.a_2(-1417326262, RegisterContent(this, 3), false)
    /**
     * Built once with the activity and reused on every recomposition as the Scaffold's top bar
     * slot.
     */
    private val topBar = P.a_2(-1022532420, RegisterContent(this, 1), true)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { (root as @Composable () -> Unit)() }
    }

    /**
     * Lower-case alias that forwards to Content with the same arguments.
     */
    fun content(changed: Int, composer: Composer) = Content(changed, composer)

    /** The form's states, its scope and API, and the screen in a scaffold under the top bar. */
    @Suppress("UNCHECKED_CAST")
    fun Content(changed: Int, composer: Composer) {
        val group = composer.startRestartGroup(-1306722370)
        group.content {
            val scope = rememberCoroutineScope()
            // remember keeps the states, the API client and the screen for as long as this
            // composition lives, so recomposing while the user types doesn't reset the form.
            val form = remember {
                // Factories rather than states: each call makes a separate state, so no two fields
                // share one value.
                val text = { mutableStateOf("") }
                val flag = { mutableStateOf(false) }
                // The lambda passed to create always yields null, where the repositories pass a
                // RepositoryProvider instead.
                val api = ApiFactory.INSTANCE.create { null }
                // RegisterScreenContent takes eight text states, then three flags with the
                // null-initialised state second among them, then the scope, this activity and the
                // client; its parameters go by this order.
                P.a_2(
                    1960284233, RegisterScreenContent(
                        text(), text(), text(), text(), text(), text(), text(), text(), flag(), mutableStateOf(null), flag(), flag(),
                        scope, this, api,
                    ), true,
                )
            }
            Scaffold(
                topBar = topBar as @Composable () -> Unit,
                containerColor = Color(0xFF0C1714),
                content = form as @Composable (PaddingValues) -> Unit,
            )
        }
        // endRestartGroup returns null when the group needs no restart; otherwise Compose runs
        // ActivityContent(changed, 1, this) to recompose this function alone.
        group.endRestartGroup()?.updateScope(ActivityContent(changed, 1, this) as (Composer, Int) -> Unit)
    }

    /**
     * A controlled field: every edit goes to onChange, and the field shows only what the caller
     * passes back as value.
     */
    fun InputField(label: String, value: String, onChange: (Any?) -> Any?, composer: Composer, changed: Int) = composer.content {
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }

    /** A password field whose eye (ToggleFieldContent) shows or hides what was typed. */
    @Suppress("UNCHECKED_CAST")
    fun PasswordField(label: String, value: String, onChange: (Any?) -> Any?, composer: Composer, changed: Int) = composer.content {
        // Remembered so the shown or hidden choice survives recomposition; it starts hidden.
        val visible = remember { mutableStateOf(false) }
        // Built once and given the same visible state that picks the transformation below.
        val eye = remember { P.a_2(-1289574117, ToggleFieldContent(visible, 5), true) }
        OutlinedTextField(
            value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            trailingIcon = eye as @Composable () -> Unit,
            visualTransformation = if (visible.value == true) VisualTransformation.None else PasswordVisualTransformation(),
        )
    }

    companion object {
        const val version = 0
        const val stateFlag = 0
        const val stable = 0
        const val stableFlag = 0
        const val stableFlags = 0
        const val classMarker = 0
    }
}
