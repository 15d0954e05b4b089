// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name, with LazyItems, the wrapper that
// gives the scope of a lazy list item this type.
package s

import androidx.compose.foundation.lazy.LazyItemScope
import compose.Wrapped

interface c_2 : LazyItemScope

class LazyItems(real: LazyItemScope) : Wrapped(real), c_2, LazyItemScope by real
