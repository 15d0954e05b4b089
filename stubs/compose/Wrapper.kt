// Shared by the stand-ins of library names: a wrapper that gives a real Compose object an alias type, and unwrap() to get it back.
@file:JvmName("Wrappers")

package compose

interface Wrapper {
    fun unwrap(): Any
}

fun unwrap(value: Any?): Any? = if (value is Wrapper) value.unwrap() else value

/** A wrapper that is equal to the real object it holds (so Compose sees an unchanged value as unchanged). */
abstract class Wrapped(private val real: Any) : Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == unwrap(other)
    override fun hashCode() = real.hashCode()
}
