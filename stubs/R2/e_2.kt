// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (and concurrency.CallState), with Scope, the wrapper
// that gives a real scope (from rememberCoroutineScope) these types where it enters Java.
package R2

import compose.Wrapped
import kotlinx.coroutines.CoroutineScope

interface e_2 : concurrency.CallState

class Scope(real: CoroutineScope) : Wrapped(real), e_2, CoroutineScope by real
