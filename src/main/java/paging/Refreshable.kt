// A paged list that can be loaded again from the start (paging-compose's LazyPagingItems.refresh), as the user screen's refresh reference calls it.
package paging

interface Refreshable {
    fun refresh()
}
