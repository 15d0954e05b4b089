// Stand-in for androidx.compose.ui.layout.ContentScale under a readable name: FIT.
package layout

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val FIT: ContentScale = ContentScale.Fit
}
