// The user graph's story route content (user_story_route/{user_index_of_story}), as RouteGraphBuilder's kind 2 registers it: the graph's UserViewModel, the story index from the route, and the user's stories (the view model's pendingFlow) as story pages opened at that story, with a way back. onOpenUser and onShowSnackbar are the user graph's callbacks.
package app.chat.nav

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.chat.ui.StoryPages
import app.config.getInt
import app.viewmodel.entryViewModel
import gallery.GalleryStory
import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED_PARAMETER")
class SubscriptionUserRouteLambda(
    private val navigator: NavHostController,
    private val onOpenUser: Function1<*, *>,
    private val onShowSnackbar: Function3<*, *, *, *>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val backStackEntry = entry as NavBackStackEntry
        val composer = composer as Composer
        val storyIndex = backStackEntry.arguments?.getInt("user_index_of_story") ?: 0
        val model = entryViewModel(backStackEntry, navigator, composer)
        composer.runComposable {
            @Suppress("UNCHECKED_CAST")
            val stories = (model.pendingFlow as Flow<PagingData<GalleryStory>>).collectAsLazyPagingItems()
            StoryPages(stories, storyIndex, model.getUiState()) { navigator.popBackStack() }
        }
    }
}
