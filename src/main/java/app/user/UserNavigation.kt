// Opens a user's graph by user id (DialogCallbackAdapter's text kinds), as the root graph's RouteArgNavigation does.
package app.user

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import routes.navigateIfRegistered

fun NavController.navigateToUser(userId: String) {
    (this as NavHostController).navigateIfRegistered("user_graph/{user_id}", "user_graph/$userId")
}
