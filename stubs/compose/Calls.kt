// Shared by the stand-ins of library names: runs composable content in the composer that the Java code passes in.
@file:JvmName("Calls")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun Composer.content(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(this, 0)
}

/** A bit of a Java $default mask: set means the caller left that parameter to its default. */
fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0
