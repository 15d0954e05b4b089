/*
 * Lazy list content that adds one white Text item per element of the state's list, showing that
 * element's toString.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** A tab's list (kinds 0 and 1): one line for each entry of the state's list. */
class TabListContent(private val state: MutableState<*>, private val context: Context, private val kind: Int) : (Any?) -> Any? {
    /**
     * p1 must be a LazyListScope; a state not holding a List adds no items, since as? yields null
     * and orEmpty then gives an empty list.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items((state.value as? List<*>).orEmpty()) { Text(it.toString(), color = Color.White) }
        return Unit
    }
}
