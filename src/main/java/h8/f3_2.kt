/** Renamed androidx.paging.PagingSource as the user screen's source factory types it: a source keyed by 1-based page number. */
package h8

typealias f3_2 = androidx.paging.PagingSource<Int, *>
