/*
 * Animates the pager from the given page to the next one over 500 milliseconds.
 */
package app.user.flow

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

private suspend fun PagerState.scrollToNextPage(page: Int) {
    animateScrollToPage(
        page + 1, pageOffsetFraction = 0f,
        animationSpec = tween(durationMillis = 500)
    )
}
