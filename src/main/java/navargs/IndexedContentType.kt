// A lazy grid's contentType by index: the content type of the item at that index.
package navargs

@Suppress("UNUSED_PARAMETER")
class IndexedContentType(private val contentType: (Any?) -> Any?, private val items: List<*>, kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
