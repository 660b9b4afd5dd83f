/** Renamed kotlin.collections helpers: lastOrNull and plus on lists. */
package listutil

object ListOps {
    @JvmStatic
    fun <T> lastItemOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
