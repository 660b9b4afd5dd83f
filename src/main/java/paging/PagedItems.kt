/** Renamed androidx.paging.compose.LazyPagingItems (star-projected, as the shrunk app uses it untyped). */
package paging

typealias PagedItems = androidx.paging.compose.LazyPagingItems<*>
