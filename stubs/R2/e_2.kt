// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: of(scope) gives a real scope this type.
package R2

import kotlinx.coroutines.CoroutineScope

interface e_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): e_2 = scope as? e_2 ?: Scope(scope)
    }
}

private class Scope(real: CoroutineScope) : e_2, CoroutineScope by real
