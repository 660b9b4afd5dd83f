// Paging-compose's LazyPagingItems as the user screen uses it: loaded again from the start (refresh, the refresh reference), its item
// count and an item by index (the pager page content).
package paging

interface Refreshable {
    fun refresh()

    val itemCount: Int

    operator fun get(index: Int): Any?
}
