// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (and concurrency.CallState), with Scope, the wrapper
// that gives a real scope (from rememberCoroutineScope) these types where it enters Java; of(scope) wraps one if needed.
package R2

import compose.Wrapped
import kotlinx.coroutines.CoroutineScope

interface e_2 : concurrency.CallState {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): e_2 = scope as? e_2 ?: Scope(scope)
    }
}

class Scope(real: CoroutineScope) : Wrapped(real), e_2, calls.CallState, CoroutineScope by real
