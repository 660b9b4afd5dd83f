/** Renamed androidx.compose.foundation.lazy.LazyListState, as a lazy list's semantics scroll it (SwipeCallback). */
package lists

typealias ListState = androidx.compose.foundation.lazy.LazyListState
