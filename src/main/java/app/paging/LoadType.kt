// Renamed androidx.paging.LoadType (REFRESH, PREPEND, APPEND), as the merged paging lambdas name it.
package app.paging

typealias LoadType = androidx.paging.LoadType
