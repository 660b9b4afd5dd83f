// The root graph's navigations that take a value (kinds as NavGraphLambda hands them out): a user's graph by user id, a messenger dialog by interlocutor, the profile photo graph.
package routes

import androidx.navigation.NavHostController
import billing.UserInterlocutor

class RouteArgNavigation(private val kind: Int, private val navController: NavHostController) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The tinder's match, the messenger and the history open the dialog with an interlocutor.
            2, 7, 9 -> Routes.openInterlocutor(navController, value as UserInterlocutor, null, false, true, 2)
            // Whether the new photo becomes the avatar.
            5 -> navController.navigateIfRegistered("profile_photo_graph/{is_avatar_profile_photo}", "profile_photo_graph/$value")
            // A card owner, a user's contact, a dialog's avatar, a history entry: that user's graph.
            else -> navController.navigateIfRegistered("user_graph/{user_id}", "user_graph/$value")
        }
    }
}
