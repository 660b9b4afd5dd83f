// The profile graph's start route (profile_route): the own profile (ProfileMainScreen) with the profile graph entry's
// ProfileMainViewModel; its buttons open the profile graph's routes (edit, settings, photos, stories, followers).
package profileroute

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import composer.uncheckedFunction
import f8.q_2

@Suppress("UNUSED_PARAMETER")
class ProfileMainRouteContent(
    private val navController: q_2,
    private val hostCallback: hg.a_2,
    private val openTinder: uf.c_2,
    private val openVip: uf.c_2,
    private val kind: Int,
) : hg.g_2 {
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, entry ->
        // Looked up once per entry: while another tab replaces this one, the graph's entry is already off the stack.
        val viewModel = hiltViewModel<ProfileMainViewModel>(remember(entry) { navController.getBackStackEntry("profile_graph") })
        ProfileMainScreen(
            viewModel,
            onEdit = { navController.navigate("edit_profile_route") },
            onSettings = { navController.navigate("settings_route") },
            onAddPhoto = { navController.navigate("profile_photo_graph/false") },
            onOpenPhoto = { index -> navController.navigate("profile_photo_gallery_route/$index") },
            onAddStory = { navController.navigate("profile_create_story_route") },
            onOpenStory = { index -> navController.navigate("profile_stories_route/$index") },
            onOpenSocial = { list -> navController.navigate("profile_social_activity_route/$list") },
            onChangeAvatar = { navController.navigate("profile_photo_graph/true") },
        )
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
