// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: the weights BOLD and EXTRA_BOLD.
package font

import androidx.compose.ui.text.font.FontWeight
import compose.Wrapped

class FontWeights private constructor(real: FontWeight) : Wrapped(real) {
    companion object {
        @JvmField
        val BOLD = FontWeights(FontWeight.Bold)

        @JvmField
        val bold = BOLD

        @JvmField
        val EXTRA_BOLD = FontWeights(FontWeight.ExtraBold)
    }
}
