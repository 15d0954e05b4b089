// Stand-in for material3's ColorDarkTokens under its minified name: the dark scheme's default colours (as packed longs)
// that AppTheme leaves to the defaults, read from the public darkColorScheme().
package G

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.errorContainer.value.toLong()
    @JvmField val b = dark.inverseOnSurface.value.toLong()
    @JvmField val c = dark.inversePrimary.value.toLong()
    @JvmField val d = dark.inverseSurface.value.toLong()
    @JvmField val e = dark.onErrorContainer.value.toLong()
    @JvmField val f = dark.onPrimaryContainer.value.toLong()
    @JvmField val g = dark.onSecondaryContainer.value.toLong()
    @JvmField val h = dark.onTertiary.value.toLong()
    @JvmField val i = dark.onTertiaryContainer.value.toLong()
    @JvmField val j = dark.outlineVariant.value.toLong()
    @JvmField val k = dark.primaryContainer.value.toLong()
    @JvmField val l = dark.scrim.value.toLong()
    @JvmField val m = dark.secondaryContainer.value.toLong()
    @JvmField val n = dark.surfaceBright.value.toLong()
    @JvmField val o = dark.surfaceContainerHigh.value.toLong()
    @JvmField val p = dark.surfaceContainerHighest.value.toLong()
    @JvmField val q = dark.surfaceContainerLow.value.toLong()
    @JvmField val r = dark.surfaceContainerLowest.value.toLong()
    @JvmField val s = dark.surfaceDim.value.toLong()
    @JvmField val t = dark.surfaceContainer.value.toLong()
    @JvmField val u = dark.tertiary.value.toLong()
    @JvmField val v = dark.tertiaryContainer.value.toLong()
}
