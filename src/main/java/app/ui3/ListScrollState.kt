/** Renamed androidx.compose.foundation.lazy.LazyListState as the history list's visibility check reads it. */
package app.ui3

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
