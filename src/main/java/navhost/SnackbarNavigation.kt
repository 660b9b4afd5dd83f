// The profile photo graph (route profile_photo_graph/{is_avatar_profile_photo}, start profile_create_photo_route), kind 19. The first commit's profile photo screens are not in the build yet, so its start route shows the themed background.
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import screens.emptyRoute

@Suppress("UNUSED_PARAMETER")
class SnackbarNavigation(
    private val navController: NavHostController,
    private val kind: Int,
    private val onShowSnackbar: Function3<*, *, *, *>,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.emptyRoute("profile_create_photo_route")
    }
}
