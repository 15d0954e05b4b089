// Stand-in for androidx.compose.runtime.MutableIntState under its minified name, a state alias (H.d0_2) too: g() = intValue.
// IntState puts a real one (from mutableIntStateOf in Kotlin) under these types, where it enters Java.
package H

interface h0_2 : d0_2, runtime.MutableIntState {
    fun g(): Int = intValue
}

class IntState(private val real: androidx.compose.runtime.MutableIntState) : h0_2 {
    override fun getIntValue() = real.intValue

    override fun setIntValue(value: Int) {
        real.intValue = value
    }

    override var value: Any?
        get() = real.intValue
        set(value) {
            real.intValue = value as Int
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
