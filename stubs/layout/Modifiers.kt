// Stand-ins for androidx.compose.foundation.layout.PaddingKt / SizeKt and androidx.compose.foundation.BackgroundKt under
// their real simple names with minified members (callers import these in place of the real classes); they forward to
// padding, fillMaxSize, height, size and background, and a $default mask bit set means "use that parameter's default".
package layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ui.ModifierValue
import ui.real

object PaddingKt {
    @JvmStatic
    fun e(modifier: Modifier?, padding: PaddingValues): ModifierValue =
        ModifierValue(modifier.real().padding(compose.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun f(modifier: Modifier?, all: Float): ModifierValue = ModifierValue(modifier.real().padding(all.dp))

    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): ModifierValue =
        ModifierValue(modifier.real().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun i(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierValue =
        ModifierValue(
            modifier.real().padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}

/** fillMaxWidth under a readable name. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?): ModifierValue = ModifierValue(modifier.real().fillMaxWidth())
}

object SizeKt {
    @JvmField
    val b: ModifierValue = ModifierValue(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier?, height: Float): ModifierValue = ModifierValue(modifier.real().height(height.dp))

    @JvmStatic
    fun h(modifier: Modifier?, size: Float): ModifierValue = ModifierValue(modifier.real().size(size.dp))
}

object BackgroundKt {
    /**
     * A null shape gives RectangleShape here, though the library's shape parameter takes no null,
     * and there is no alpha argument, so the background is always drawn at the library's default
     * alpha of 1f.
     */
    @JvmStatic
    fun a(modifier: Modifier?, brush: Any, shape: Shape?, mask: Int): ModifierValue = ModifierValue(
        modifier.real().background(
            compose.unwrap(brush) as Brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        )
    )
}
