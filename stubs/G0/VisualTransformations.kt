// Stand-in for androidx.compose.ui.text.input's visual transformations: J_2 (VisualTransformation), I_2.d (None), u_2 (PasswordVisualTransformation).
package G0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

interface J_2 : VisualTransformation

class u_2 : J_2, VisualTransformation by PasswordVisualTransformation()

object I_2 {
    @JvmField
    val d: J_2 = object : J_2, VisualTransformation by VisualTransformation.None {}
}
