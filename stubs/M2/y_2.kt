// Stand-in for kotlinx.coroutines.BuildersKt under its minified name (and coroutines.CoroutineLaunchers): p = launch of a
// task class (a suspend (CoroutineScope) -> Unit); mask bit 1: default context, bit 2: default start.
package M2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object y_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        (compose.unwrap(scope) as CoroutineScope).launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )
}
