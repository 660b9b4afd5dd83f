/** The list helper the history list's visibility check calls: whether the item at index is on screen. */
package util

import androidx.compose.foundation.lazy.LazyListState

object SharedUtils {
    fun isItemVisible(state: LazyListState, index: Int): Boolean =
        state.layoutInfo.visibleItemsInfo.any { it.index == index }
}
