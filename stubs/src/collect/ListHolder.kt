// Stand-in for Guava's ImmutableList as media3 passes it (readable renamed): asList gives its items.
package collect

class ListHolder(private val items: List<Any?>) {
    fun asList(): List<Any?> = items
}
