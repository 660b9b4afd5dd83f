// A pager page's action (kind 2, over the pager's paged items): runs the given callback.
package pageactions

import androidx.paging.compose.LazyPagingItems

class PageAction(private val onDone: () -> Unit, private val kind: Int, private val items: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
