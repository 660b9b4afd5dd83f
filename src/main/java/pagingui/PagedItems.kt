// paging-compose's LazyPagingItems as the list kinds hold it (count and loadStates are app/ui/screens' steps).
package pagingui

typealias PagedItems = androidx.paging.compose.LazyPagingItems<Any>
