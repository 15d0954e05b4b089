// Stand-in for kotlin.text.StringsKt under its minified name: x0 = trim, l0 = isBlank, v0 = take, p0 = removePrefix, i0 = indexOf.
package L2

object e_2 {
    @JvmStatic
    fun x0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun v0(text: String, n: Int): String = text.take(n)

    @JvmStatic
    fun l0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun p0(text: String, prefix: String): String = text.removePrefix(prefix)

    /** indexOf with the $default mask (startIndex and ignoreCase passed as given). */
    @JvmStatic
    fun i0(text: CharSequence, c: Char, start: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(c, start, ignoreCase)
}
