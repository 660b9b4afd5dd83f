// The back stack entries that own the profile graph's shared view models: the profile graph's own entry, and the profile photo graph's.
package app.chat.nav

import androidx.compose.runtime.Composer
import f8.k_2
import f8.q_2

@Suppress("UNUSED_PARAMETER")
object BackStackEntries {
    /** The profile_graph entry: every profile route takes its ProfileMainViewModel from it. */
    fun resolveProfileEntry(backStackEntry: k_2, navController: q_2, composer: Composer): k_2 =
        navController.getBackStackEntry("profile_graph")

    /** The profile photo graph's entry, which holds is_avatar_profile_photo and the ProfileEditPhotoViewModel. */
    fun resolveEditPhotoEntry(backStackEntry: k_2, navController: q_2, composer: Composer): k_2 =
        navController.getBackStackEntry("profile_photo_graph/{is_avatar_profile_photo}")
}
