// The profile graph's plain routes (indexes as ProfileNavGraph hands them out: 0 create story, 1 publish story, 2 settings, 3 about us, 4 profile settings). Settings and profile settings are app/settings/ui/SettingsRoutes.kt (settings: the first commit's ProfileScreenLambda settings mode); the story routes app/storyedit/StoryEditScreens.kt over the profile graph's StoryEditViewModel; about us is the first commit's page (app/ui/ScreenContentLambda2.kt switch 2).
package app.chat.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.compose.hiltViewModel
import app.storyedit.CreateStoryScreen
import app.ui.ScreenContentLambda2
import app.storyedit.PublishStoryScreen
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import composer.uncheckedFunction
import f8.q_2

class ProfileRouteContent(private val navController: q_2, private val index: Int) : hg.g_2 {
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> Screen() }

    @Composable
    private fun Screen() {
        when (index) {
            0 -> CreateStoryScreen(
                storyViewModel(),
                onRecorded = { navController.navigate("profile_publish_story_route") },
                onClose = { navController.popBackStack() },
            )
            1 -> PublishStoryScreen(
                storyViewModel(),
                onPublished = { navController.popBackStack("profile_route", false) },
                onClose = { navController.popBackStack("profile_route", false) },
            )
            2 -> app.settings.ui.SettingsRoute(navController)
            // About us: the first commit's page (ScreenContentLambda2 switch 2) with the app's version; its links open their dialogs.
            3 -> {
                val context = LocalContext.current
                val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
                val showTerms = remember { mutableStateOf(false) }
                val showPrivacy = remember { mutableStateOf(false) }
                ScreenContentLambda2(2, { navController.popBackStack() }, version, showTerms, showPrivacy).renderContent()
            }
            4 -> app.settings.ui.AccountSettingsRoute(navController)
            else -> Box(Modifier.fillMaxSize())
        }
    }

    /** The story editor shared by both story routes: the profile graph entry's. */
    @Composable
    private fun storyViewModel(): StoryEditViewModel = hiltViewModel(navController.getBackStackEntry("profile_graph"))

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
