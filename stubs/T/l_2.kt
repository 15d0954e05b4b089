// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the empty modifier.
package T

import androidx.compose.ui.Modifier
import compose.Wrapped

class l_2 private constructor() : Wrapped(Modifier), o_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = l_2()
    }
}
