// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under its minified name: h = Bold, i = ExtraBold.
package F0

object k_2 {
    @JvmField
    val h = font.FontWeights.BOLD

    @JvmField
    val i = font.FontWeights.EXTRA_BOLD
}
