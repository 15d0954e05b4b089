// Stand-ins for kotlin.collections under minified names: w_2.d (the empty set), o_2.x (collectionSizeOrDefault(10)),
// m_2.P (toSet).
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
