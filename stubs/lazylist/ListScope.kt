// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name; ListScopes gives a real scope the type.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface ListScope : LazyListScope {
    companion object {
        /** LazyListScope.item(content = section): one item without key or content type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addSection(scope: ListScope, section: Any) = scope.item(content = section as @Composable LazyItemScope.() -> Unit)
    }
}

class ListScopes(real: LazyListScope) : compose.Wrapped(real), ListScope, LazyListScope by real
