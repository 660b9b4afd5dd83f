// Stand-in for Guava's ImmutableList.copyOf (readable renamed): a read-only copy.
package collect

object ListCopies {
    @JvmStatic
    fun copyOf(items: List<Any?>): List<Any?> = items.toList()
}
