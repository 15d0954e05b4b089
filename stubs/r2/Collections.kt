// Stand-ins for kotlin.collections under minified names: w_2.d (the empty set), o_2.x (collectionSizeOrDefault(10)), l_2.F (firstOrNull),
// m_2.P (toSet), x_2.m (mapCapacity), x_2.g (createFailure: a failed Result, read by q2.j_2.a), n_2.u (asList).
package r2

object w_2 {
    @JvmField
    val d: Set<Any?> = emptySet()
}

object o_2 {
    @JvmStatic
    fun x(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

object m_2 {
    @JvmStatic
    fun P(items: Iterable<*>): Set<Any?> = items.toSet()
}

object l_2 {
    @JvmStatic
    fun F(items: Array<Any?>): Any? = items.firstOrNull()
}

object x_2 {
    /** kotlin.ResultKt.throwOnFailure. */
    @JvmStatic
    fun q(result: Any?) { core.ResultValue.exceptionOrNull(result)?.let { throw it } }

    @JvmStatic
    fun m(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else ((expectedSize / 0.75f) + 1f).toInt()

    @JvmStatic
    fun g(error: Throwable): Any = Result.failure<Any?>(error)
}

object n_2 {
    @JvmStatic
    fun <T> u(items: Array<T>): List<T> = items.asList()

    /** throwIndexOverflow */
    @JvmStatic
    fun w(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
