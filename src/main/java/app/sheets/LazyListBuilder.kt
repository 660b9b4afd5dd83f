/*
 * Builds a lazy list's items from paging and styling settings: it picks an item count, then
 * registers one PagerItemContent that receives every setting and renders each index.
 */
package app.sheets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import app.compose.pager.PagerStateHolder

class LazyListBuilder(
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val endPadding: Float,
    private val columns: Int,
    private val maxLines: Int,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val arrangement: PagerStateHolder,
    private val listState: MutableState<List<Any>>,
    private val textStyle: TextStyle,
    private val content: (Composer, Int) -> Unit,
    private val unbounded: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // When unbounded, the count is Int.MAX_VALUE; otherwise it is the size of what jc.d_2.l
        // returns for listState, and an empty list gives no items.
        val itemCount = if (unbounded) Int.MAX_VALUE else jc.d_2.l(listState).size
        val itemContent = PagerItemContent(
            topPadding = topPadding,
            bottomPadding = bottomPadding,
            endPadding = endPadding,
            columns = columns,
            maxLines = maxLines,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            arrangement = arrangement,
            listState = listState,
            textStyle = textStyle,
            content = content,
            unbounded = unbounded
        )
        // LazyListScope.items calls itemContent with each index from 0 to itemCount minus 1.
        scope.items(itemCount, itemContent = itemContent)
    }
}
