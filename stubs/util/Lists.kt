// Stand-in for kotlin.collections.CollectionsKt.listOf under a readable name.
package util

object Lists {
    @JvmStatic
    fun <T> of(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
