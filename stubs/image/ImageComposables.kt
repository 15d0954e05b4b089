// Stand-in for androidx.compose.foundation.Image (painter form) under a readable name: image(painter, modifier, alignment, scale, alpha, colorFilter).
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import compose.content
import painter.ImagePainter
import ui.real

object ImageComposables {
    @JvmStatic
    fun image(painter: ImagePainter, modifier: Modifier?, alignment: Alignment, scale: ContentScale, alpha: Float, colorFilter: Any?,
              composer: Composer, changed: Int) = composer.content {
        // The colorFilter argument is ignored. Image always gets null for it and for
        // contentDescription.
        Image(painter.real(), null, modifier.real(), alignment, scale, alpha, null)
    }
}
