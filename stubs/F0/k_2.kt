// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: h = Bold, i = ExtraBold.
package F0

import androidx.compose.ui.text.font.FontWeight
import compose.Wrapped

class k_2 private constructor(real: FontWeight) : Wrapped(real) {
    companion object {
        @JvmField
        val h = k_2(FontWeight.Bold)

        @JvmField
        val i = k_2(FontWeight.ExtraBold)
    }
}
