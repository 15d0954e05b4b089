// Stand-in for androidx.compose.material3.TextFieldKt.TextField under a readable name: value, onValueChange, modifier, placeholder, singleLine; the rest are defaults.
package material

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.content
import ui.real

object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = composer.content {
        // Only value, onValueChange, modifier, enabled, placeholder and singleLine reach
        // TextField; label, icons, isError, colors and other arguments are dropped.
        TextField(value, onValueChange as (String) -> Unit, modifier.real(), enabled = default and 8 != 0 || enabled,
            placeholder = placeholder as (@Composable () -> Unit)?, singleLine = singleLine)
    }
}
