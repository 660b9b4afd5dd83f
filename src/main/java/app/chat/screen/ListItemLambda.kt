package app.chat.screen

/** Maps a list index to [mapper] applied to the item at that index. */
class ListItemLambda(mapper: RouteLambda, items: List<*>, kind: Int) : (Int) -> Any? {
    val kind: Int = kind
    val mapper: (Any?) -> Any? = mapper
    val items: List<*> = items

    /**
     * All kinds map the same way. An index outside items throws IndexOutOfBoundsException.
     */
    fun itemAt(index: Int): Any? = when (kind) {
        0 -> mapper(items[index])
        1 -> mapper(items[index])
        2 -> mapper(items[index])
        else -> mapper(items[index])
    }

    override fun invoke(p1: Int): Any? = when (kind) {
        0 -> itemAt(p1)
        1 -> itemAt(p1)
        2 -> itemAt(p1)
        else -> itemAt(p1)
    }
}
