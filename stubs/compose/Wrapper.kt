// Shared by the stand-ins of library names: a wrapper that gives a real Compose object an alias type, and unwrap() to get it back.
@file:JvmName("Wrappers")

package compose

interface Wrapper {
    fun unwrap(): Any
}

fun unwrap(value: Any?): Any? = if (value is Wrapper) value.unwrap() else value
