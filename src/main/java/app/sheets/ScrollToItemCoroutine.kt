package app.sheets

import app.compose.pager.PagerStateHolder
import app.ui3.ListScroller

class ScrollToItemCoroutine(
    private val animate: Boolean,
    private val items: List<Any>,
    private val target: Any,
    private val offset: Int,
    private val scroller: ListScroller,
    private val listState: PagerStateHolder,
) {
    /**
     * When animate is set, the target is shifted by a multiple of items.size, so index mod size
     * still names the same item. With 5 items, 1_073_741_823 / 5 * 5 = 1_073_741_820, so index 2
     * with offset 0 becomes 1_073_741_822. An empty list throws ArithmeticException there.
     */
    suspend fun run() {
        // In the unbounded case the index is placed near the middle of the virtual range.
        val index = if (animate) {
            (items.indexOf(target) - offset) + ((1_073_741_823 / items.size) * items.size)
        } else {
            // indexOf gives -1 when target is absent, and that value is stored and scrolled to.
            items.indexOf(target)
        }
        // The state is updated before the scroll suspends.
        listState.setValue(index)

        scroller.scrollToItem(index)
    }
}
