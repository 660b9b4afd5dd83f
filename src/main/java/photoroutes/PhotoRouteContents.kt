// The profile photo graph's two route contents as CallbackLambda's graph kind registers them (kind 5: choose a photo,
// kind 3: crop and upload it), each over the graph entry's ProfileEditPhotoViewModel (photoedit/ProfilePhotoSteps.kt).
package photoroutes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.read
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import photoedit.ProfilePhotoCreateStep
import photoedit.ProfilePhotoCropStep

private fun NavHostController.photoGraphEntry() = getBackStackEntry("profile_photo_graph/{is_avatar_profile_photo}")

@Suppress("UNUSED_PARAMETER")
fun PhotoCreateContent(router: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // Kept from the first composition: while the closed graph's routes animate out, it is off the back stack.
    val entry = remember { router.photoGraphEntry() }
    ProfilePhotoCreateStep(hiltViewModel<ProfileEditPhotoViewModel>(entry), router)
}

@Suppress("UNUSED_PARAMETER")
fun PhotoCropContent(router: NavHostController, onShowSnackbar: (Any?, Any?, Any?) -> Any?, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val entry = remember { router.photoGraphEntry() }
    val isAvatar = entry.arguments?.read { getBooleanOrNull("is_avatar_profile_photo") } ?: false
    ProfilePhotoCropStep(hiltViewModel<ProfileEditPhotoViewModel>(entry), isAvatar, router)
}
