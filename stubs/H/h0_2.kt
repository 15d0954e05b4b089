// Stand-in for androidx.compose.runtime.MutableIntState under its minified name, a state alias (H.d0_2) too: g() = intValue.
package H

interface h0_2 : d0_2, runtime.MutableIntState {
    fun g(): Int = intValue
}
