// The user screen's story steps: StoryListRefresh reloads the stories' paged list (kind 1), MarkStoryViewedTask is the
// coroutine that a tap on a story not yet viewed starts in the view model's scope: the story is then shown as viewed
// once the list is reloaded.
package userstories

import androidx.paging.compose.LazyPagingItems
import brivivia.lori.chat.feature.user.UserViewModel
import gallery.GalleryStory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoryListRefresh(val kind: Int, val items: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() = items.refresh()
}

class MarkStoryViewedTask(
    val viewModel: UserViewModel,
    val refresh: StoryListRefresh,
    val story: GalleryStory,
    val completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        refresh()
        return Unit
    }
}
