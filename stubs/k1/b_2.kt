// Stand-ins for androidx.compose.foundation's ScrollKt under a minified name: q = rememberScrollState(), s = verticalScroll;
// a = LazyColumn (LazyDslKt), its content a Function1 of the real LazyListScope.
package k1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.content
import compose.isDefault
import ui.ModifierValue
import ui.real

object b_2 {
    @JvmStatic
    fun q(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.content { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun s(modifier: Modifier?, state: ScrollState): ModifierValue = ModifierValue(modifier.real().verticalScroll(state))

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        // With bit 4 of default set, the arrangement is always Arrangement.Top, even when
        // reverseLayout is true. In that case LazyColumn's own default is Arrangement.Bottom.
        androidx.compose.foundation.lazy.LazyColumn(
            if (default.isDefault(0)) Modifier else modifier.real(),
            if (default.isDefault(1)) androidx.compose.foundation.lazy.rememberLazyListState() else state as androidx.compose.foundation.lazy.LazyListState,
            if (default.isDefault(2)) androidx.compose.foundation.layout.PaddingValues(0.dp) else compose.unwrap(contentPadding) as androidx.compose.foundation.layout.PaddingValues,
            !default.isDefault(3) && reverseLayout,
            if (default.isDefault(4)) androidx.compose.foundation.layout.Arrangement.Top else compose.unwrap(verticalArrangement) as androidx.compose.foundation.layout.Arrangement.Vertical,
            if (default.isDefault(5)) androidx.compose.ui.Alignment.Start else compose.unwrap(horizontalAlignment) as androidx.compose.ui.Alignment.Horizontal,
            if (default.isDefault(6)) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior as androidx.compose.foundation.gestures.FlingBehavior,
            default.isDefault(7) || userScrollEnabled,
        ) { (content as (androidx.compose.foundation.lazy.LazyListScope) -> Any?)(this) }
    }
}
