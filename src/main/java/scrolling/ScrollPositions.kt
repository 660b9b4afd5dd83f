// Renamed foundation scroll states the list screens take: ListPosition the list's LazyListState, ScrollPosition the header's ScrollState.
package scrolling

typealias ListPosition = androidx.compose.foundation.lazy.LazyListState

typealias ScrollPosition = androidx.compose.foundation.ScrollState
