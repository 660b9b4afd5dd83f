// Stand-in for paging-compose's LazyPagingItems under its shrunk name i8.d_2 (the user screen's paged stories); e() is refresh().
package i8

typealias d_2 = androidx.paging.compose.LazyPagingItems<*>
