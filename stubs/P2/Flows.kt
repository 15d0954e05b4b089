// Stand-ins for kotlinx.coroutines.flow under minified names: G_2 (MutableStateFlow; i(expected, value) sets the value),
// w_2.b (MutableStateFlow(value)), s_2 (the read-only view of a state flow).
package P2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface G_2 : MutableStateFlow<Any?> {
    fun i(expected: Any?, value: Any?) {
        this.value = value
    }
}

private class StateFlows(real: MutableStateFlow<Any?>) : G_2, MutableStateFlow<Any?> by real

object w_2 {
    @JvmStatic
    fun b(value: Any?): G_2 = StateFlows(MutableStateFlow(value))
}

class s_2(flow: G_2) : StateFlow<Any?> by flow
