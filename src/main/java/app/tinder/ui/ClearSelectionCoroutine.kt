package app.tinder.ui

import androidx.compose.foundation.lazy.LazyListState
import app.collections.ImmutableList
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list back to its first item when there are items and the flag is set. */
class ClearSelectionCoroutine(
    private val items: ImmutableList<*>,
    private val isActive: Boolean,
    private val scope: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * An empty list or a false flag leaves the scroll position untouched; offset 0 aligns the
     * first item with the top.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (items.items.isNotEmpty() && isActive) {
            scope.scrollToItem(0, 0)
        }
    }
}
