package ui.videochat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Scrolls to the last item when [atEndState] is set; otherwise scrolls to the item
 * [visibleCount] + 1 positions before the end unless it is already visible.
 */
internal suspend fun LazyListState.autoScroll(items: List<Any?>, visibleCount: Int, atEndState: State<Boolean>) {
    // Without this check, lastIndex would be -1 for an empty list.
    if (items.isEmpty()) return
    if (atEndState.value) {
        scrollToItem(items.lastIndex, 0)
    } else {
        // Example: 10 items with visibleCount 3 gives index 6. maxOf keeps short lists at 0.
        val idx = maxOf(0, items.size - visibleCount - 1)
        // Skips the scroll when that item is already on screen.
        if (layoutInfo.visibleItemsInfo.any { it.index == idx }) return
        val targetIdx = idx
        scrollToItem(targetIdx, 0)
    }
}
