// Stand-in for androidx.compose.material3.Switch under its minified name a_2.a(checked, onCheckedChange, modifier, thumb, enabled, colors, interaction).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import compose.content

@Suppress("UNUSED_PARAMETER")
object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
          interactionSource: Any?, composer: Composer, changed: Int) = composer.content {
        // Ignores every argument but checked and onCheckedChange, unlike material3's Switch.
        Switch(checked, { onCheckedChange(it) })
    }
}
