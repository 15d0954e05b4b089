// Stand-in for kotlin.text.StringsKt under its minified names: x0 = trim, l0 = isBlank, v0 = take; l_2.b0 = startsWith.
package L2

object e_2 {
    @JvmStatic
    fun x0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun v0(text: String, n: Int): String = text.take(n)

    @JvmStatic
    fun l0(text: CharSequence): Boolean = text.isBlank()

    /** removePrefix. */
    @JvmStatic
    fun p0(text: String, prefix: String): String = text.removePrefix(prefix)

    /** indexOf with the $default mask (startIndex and ignoreCase passed as given). */
    @JvmStatic
    fun i0(text: CharSequence, c: Char, start: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(c, start, ignoreCase)
}

object l_2 {
    @JvmStatic
    fun b0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
