// The user graph's story route content (user_story_route/{user_index_of_story}), as RouteGraphBuilder's kind 2 registers it: the graph's UserViewModel, the story index from the route, and the user's photo over the screen with a way back. onOpenUser and onShowSnackbar are the user graph's callbacks.
package app.chat.nav

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.config.getInt
import app.viewmodel.entryViewModel
import coil.compose.AsyncImage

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
            val user = model.getUiState()
            Box(Modifier.fillMaxSize()) {
                AsyncImage(user.imageUrl, contentDescription = "${user.nickname} $storyIndex", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        }
    }
}
