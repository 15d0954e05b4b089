// Stand-in for kotlin.text.StringsKt (startsWith) under its minified name L2.l_2: b0 = startsWith.
package L2

object l_2 {
    @JvmStatic
    fun b0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
