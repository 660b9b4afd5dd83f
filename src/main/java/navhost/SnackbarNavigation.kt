// The profile photo graph (route profile_photo_graph/{is_avatar_profile_photo}, start profile_create_photo_route), kind 19: choose a photo, then crop and upload it (photoedit/ProfilePhotoSteps.kt) with the graph entry's ProfileEditPhotoViewModel.
package navhost

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.savedstate.read
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import photoedit.ProfilePhotoCreateStep
import photoedit.ProfilePhotoCropStep

@Suppress("UNUSED_PARAMETER")
class SnackbarNavigation(
    private val navController: NavHostController,
    private val kind: Int,
    private val onShowSnackbar: Function3<*, *, *, *>,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("profile_create_photo_route") {
            // Kept from the first composition: while the closed graph's routes animate out, it is off the back stack.
            val entry = remember { graphEntry() }
            ProfilePhotoCreateStep(hiltViewModel<ProfileEditPhotoViewModel>(entry), navController)
        }
        builder.composable("profile_photo_crop_route") {
            val entry = remember { graphEntry() }
            val isAvatar = entry.arguments?.read { getBooleanOrNull("is_avatar_profile_photo") } ?: false
            ProfilePhotoCropStep(hiltViewModel<ProfileEditPhotoViewModel>(entry), isAvatar, navController)
        }
    }

    private fun graphEntry() = navController.getBackStackEntry("profile_photo_graph/{is_avatar_profile_photo}")
}
