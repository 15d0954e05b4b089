// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under a readable name: (image, packed srcOffset, packed srcSize), filterQuality.
package painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import graphics.BitmapImage

class ImagePainter(private val image: BitmapImage, private val srcOffset: Long, private val srcSize: Long) {
    @JvmField
    var filterQuality: Int = 1

    /**
     * Any quality but None (0) becomes Low; Medium and High are lost.
     */
    fun real() = BitmapPainter(
        image.image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        if (filterQuality == 0) FilterQuality.None else FilterQuality.Low,
    )
}
