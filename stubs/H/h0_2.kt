// Stand-in for androidx.compose.runtime.MutableIntState under its minified name: g() = intValue; IntState wraps a real one.
package H

interface h0_2 : runtime.MutableIntState {
    fun g(): Int = intValue
}

class IntState(real: androidx.compose.runtime.MutableIntState) : compose.Wrapped(real), h0_2,
    androidx.compose.runtime.MutableIntState by real
