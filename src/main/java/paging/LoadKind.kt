/** Renamed androidx.paging.LoadType (REFRESH, PREPEND, APPEND). */
package paging

typealias LoadKind = androidx.paging.LoadType
