// The story screens: the profile's (profile_stories_route), called with an explicit composer, and the pages both it and
// the user graph's story route show: the first commit's story page (PagerPageContent: the video player under the
// story's poster, the user's name) for each story, opened at the tapped one, with Back.
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.profile.ProfileContent
import app.user.flow.PagerPageContent
import app.user.flow.copy
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import gallery.GalleryStory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import user.User

@Suppress("UNUSED_PARAMETER")
fun showProfileStory(
    viewModel: ProfileMainViewModel,
    storyIndex: Int,
    onBack: () -> Unit,
    onShowSnackbar: hg.f_2,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.runComposable {
        val content = viewModel.profileState.value as? ProfileContent ?: return@runComposable
        @Suppress("UNCHECKED_CAST")
        val stories = (content.stories as Flow<PagingData<GalleryStory>>).collectAsLazyPagingItems()
        StoryPages(stories, storyIndex, User().copy(nickname = content.profileInfo.name, age = content.profileInfo.age), onBack)
    }
}

/** [stories] of [user] as story pages, from story [storyIndex] once they have loaded; a page whose story is missing reloads them. */
@Composable
fun StoryPages(stories: LazyPagingItems<GalleryStory>, storyIndex: Int, user: User, onBack: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        if (stories.itemCount > 0) {
            val pagerState = rememberPagerState(storyIndex) { stories.itemCount }
            val scope = rememberCoroutineScope()
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                PagerPageContent(
                    page, stories.itemCount, pagerState, stories, scope, user,
                    onPageSelected = { scope.launch { pagerState.animateScrollToPage(it) } },
                    onRetry = stories::refresh,
                    onAction = { stories.refresh() },
                )
            }
        }
        // On a dark backing, readable over any poster.
        TextButton(
            onClick = onBack,
            colors = ButtonDefaults.textButtonColors(containerColor = Color.Black.copy(alpha = 0.6f), contentColor = Color.White),
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            Text(stringResource(R.string.common_back))
        }
    }
}
