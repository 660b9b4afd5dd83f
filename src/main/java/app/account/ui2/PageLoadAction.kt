// What a story page's player calls when its video has ended: after the given seconds the pager moves on to the next page.
package app.account.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageLoadAction(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val currentPage: Int,
    val seconds: Int,
) : hg.c_2 {
    override fun invoke(p1: Any?): Any? {
        scope.launch {
            delay(seconds * 1000L)
            pagerState.animateScrollToPage(currentPage + 1)
        }
        return Unit
    }
}
