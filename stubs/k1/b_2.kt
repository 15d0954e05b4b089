// Stand-ins for androidx.compose.foundation's ScrollKt under a minified name: q = rememberScrollState(), s = verticalScroll.
package k1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.content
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
}
