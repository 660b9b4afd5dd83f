// Renamed androidx.collection ArraySet iterators: i_2 the iterator kind, b_2 one over a set (handing on to the set's own iterator).
package a1

abstract class i_2 : Iterator<Any?>

class b_2(set: Collection<*>) : i_2() {
    private val items = set.iterator()

    override fun hasNext(): Boolean = items.hasNext()

    override fun next(): Any? = items.next()
}
