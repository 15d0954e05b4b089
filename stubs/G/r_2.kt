// Stand-in for material3's TopAppBarSmallTokens under its minified name: a (the container height), and the colour tokens
// (ColorSchemeKeyTokens ordinal + 1) b headline, d leading icon, e container on scroll, f trailing icon.
package G

object r_2 {
    @JvmField val a = 64f
    @JvmField val b = 18
    @JvmField val d = 18
    @JvmField val e = 37
    @JvmField val f = 19
}
