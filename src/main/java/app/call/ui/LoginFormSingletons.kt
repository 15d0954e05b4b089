/*
 * Keeps the login card's label lambdas and the create-account content as single shared instances
 * that Java reads as static fields.
 */
package app.call.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The login card's field labels and its create-account button content. */
object LoginFormSingletons {
    @JvmField
    val userFieldLabel: @Composable () -> Unit = { Text("اسم المستخدم") }

    @JvmField
    val passwordFieldLabel: @Composable () -> Unit = { Text("كلمة المرور") }

    @JvmField
    val secondaryButtonContent = P.a_2(-1380921937, ButtonContentLambda.CREATE_ACCOUNT_LABEL, false)
}
