// Part of the P.a_2 stand-in: gives the scope or padding that Compose hands a content lambda the alias type Java casts it to.
package P

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

object Scopes {
    @JvmStatic
    fun wrap(scope: Any?): Any? = when (scope) {
        is compose.Wrapper -> scope
        is RowScope -> layout.RowScopes(scope)
        is ColumnScope -> r.ColumnScopes(scope)
        is LazyItemScope -> s.LazyItems(scope)
        is PaddingValues -> layout.Paddings(scope)
        else -> scope
    }
}
