/** Renamed androidx.compose.foundation.lazy.LazyListState as the sheets scroll it: scrollToItem hands on to the real one. */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState

class ListScroller(private val state: LazyListState) {
    suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
}
