// Stand-in for kotlinx.coroutines.BuildersKt under its minified name (and coroutines.CoroutineLaunchers): p = launch of a
// task class (a suspend (CoroutineScope) -> Unit) in the default start mode; the mask 3 means context and start are defaults.
package M2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object y_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        (compose.unwrap(scope) as CoroutineScope).launch(context ?: EmptyCoroutineContext) {
            (block as suspend CoroutineScope.() -> Unit)(this)
        }
}
