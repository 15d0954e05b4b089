// Stand-in for material3's Badge under a readable name: badge(modifier, containerColor, contentColor, content).
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.content
import graphics.color
import ui.real

object Badges {
    /**
     * changed goes unused here; the library's Badge reads its changed flags to skip recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) =
        composer.content { Badge(modifier.real(), color(containerColor), color(contentColor), content as (@Composable RowScope.() -> Unit)?) }
}
