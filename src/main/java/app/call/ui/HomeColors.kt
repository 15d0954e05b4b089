/*
 * Four hub colours, each stored as the raw bits of Color.value; toLong keeps the ULong's bits, so
 * a value can come out negative.
 */
package app.call.ui

import androidx.compose.ui.graphics.Color

/** The hub's colours, as the packed Color values the Java content reads. */
object HomeColors {
    @JvmField
    val BACKGROUND_MIDDLE: Long = Color(0xFF10243A).value.toLong()

    @JvmField
    val LOGO_START: Long = Color(0xFF19D9A0).value.toLong()

    @JvmField
    val LOGO_END: Long = Color(0xFF1E88E5).value.toLong()

    @JvmField
    val SUBTITLE: Long = Color(0xFF91A39D).value.toLong()
}
