// Stand-ins for androidx.compose.runtime names under readable aliases: ComposerMarkers.EMPTY (Composer.Empty).
package runtime

object ComposerMarkers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
