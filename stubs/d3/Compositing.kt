// Stand-in for androidx.compose.ui.graphics.layer.CompositingStrategy equality on packed values, under an invented name.
package d3

object CompositingUtils {
    fun matches(strategy: Int, other: Int) = strategy == other
}
