// Stand-in for a minified holder of kotlin.collections helpers: h(builder) ends a buildList (a read-only copy).
package j3

object c_2 {
    @JvmStatic
    fun h(builder: List<*>): List<Any?> = builder.toList()
}
