// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable name: an ImageBitmap over an android Bitmap.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

data class BitmapImage(val bitmap: Bitmap) {
    /**
     * Every read wraps the bitmap in a new ImageBitmap, whereas AndroidImageBitmap is itself the
     * ImageBitmap.
     */
    val image get() = bitmap.asImageBitmap()
}
