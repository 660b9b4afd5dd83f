// The home's way to a route of its own (a deep link's or a notification's route), over the home.
package home

import androidx.navigation.NavHostController
import routes.navigateIfRegistered

class HomeRouteNavigation(private val navController: NavHostController) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        navController.navigateIfRegistered(route as String, route)
    }
}
