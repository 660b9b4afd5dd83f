/*
 * Draws one pager page of gallery stories: a full-size video player with a poster image, with a
 * profile section overlaid on it. The page number is wrapped into the paging list by modulo. The
 * player is remembered per video URL and is given a PageLoadAction naming the pager and this page.
 * Only the page the pager currently shows launches pageEffect with the wrapped index.
 */
package app.user.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import components.ProfileSection
import gallery.GalleryStory
import kotlinx.coroutines.CoroutineScope
import app.account.ui2.PageLoadAction
import app.player.PlayerHolder
import user.User
import user.UserAction
import video.showVideoPlayer

@Composable
fun PagerScope.PagerPageContent(
    page: Int,
    pageCount: Int,
    pagerState: PagerState,
    items: LazyPagingItems<GalleryStory>,
    scope: CoroutineScope,
    state: User,
    onPageSelected: (Int) -> Unit,
    onRetry: () -> Unit,
    onAction: (UserAction) -> Unit
) {
    // Maps page into the range 0 until pageCount, so the pager can report more pages than there
    // are items. For example, page 7 with pageCount 5 reads item 2. A pageCount of zero throws
    // ArithmeticException.
    val index = page % pageCount
    val isCurrent = page == pagerState.currentPage
    // Reading by index tells the paging library that this position was accessed. A not-yet-loaded
    // item is null, so the URL falls back to an empty string.
    val item = items[index]
    val videoUrl = item?.galleryVideo?.url.orEmpty()
    val context = LocalContext.current
    // Keyed on the URL, so a new PlayerHolder is built only when this page's video changes, not on
    // every recomposition.
    val player = remember(videoUrl) {
        PlayerHolder(
            videoUrl,
            context,
            scope,
            PageLoadAction(
                scope = scope,
                pagerState = pagerState,
                currentPage = page,
                seconds = 1
            )
        )
    }
    Box(contentAlignment = Alignment.TopStart) {
        showVideoPlayer(
            isCurrent = isCurrent,
            player = player,
            posterImage = items[index]?.galleryVideoPoster?.url,
            modifier = Modifier.fillMaxSize()
        )
        ProfileSection(
            player = player,
            state = state,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            onPageSelected = onPageSelected,
            onRetry = onRetry
        )
    }
    // The effect is composed only for the visible page and restarts when index changes. Leaving
    // the current page removes it and cancels its coroutine.
    if (isCurrent) {
        LaunchedEffect(key1 = index) {
            pageEffect(
                items = items,
                currentPage = index,
                onAction = onAction
            )
        }
    }
}
