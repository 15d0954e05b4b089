/*
 * Draws the given composable at the centre of a 36 dp circle filled with accentColor.
 */
package app.call.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content on a round badge of the accent colour. */
@Composable
@Suppress("UNCHECKED_CAST")
fun StyledContent(content: P.a_2) {
    // content must be a no-argument composable lambda; the unchecked cast below fails otherwise.
    Box(Modifier.size(36.dp).background(accentColor, CircleShape), contentAlignment = Alignment.Center) {
        (content as @Composable () -> Unit)()
    }
}
