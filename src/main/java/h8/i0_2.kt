/** Renamed androidx.paging.LoadState.Error (a failed page load). */
package h8

typealias i0_2 = androidx.paging.LoadState.Error
