/*
 * Both fields read the same muted text colour as a packed long.
 */
package app.call.ui

/** Card colours the Java cards read as packed longs. */
object Palette {
    @JvmField val subtleText: Long = mutedTextColor.value.toLong()
    @JvmField val chevron: Long = mutedTextColor.value.toLong()
}
