// Stand-in for kotlin.text.StringsKt under its minified name: x0 = trim, l0 = isBlank.
package L2

object e_2 {
    @JvmStatic
    fun x0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun l0(text: CharSequence): Boolean = text.isBlank()
}
