// Stand-in for kotlin.text.StringsKt under its minified name: x0 = trim, l0 = isBlank, v0 = take.
package L2

object e_2 {
    @JvmStatic
    fun x0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun v0(text: String, n: Int): String = text.take(n)

    @JvmStatic
    fun l0(text: CharSequence): Boolean = text.isBlank()
}
