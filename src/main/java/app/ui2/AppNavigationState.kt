// The app's navigation as seen from outside the NavHost (the activity's navigator): the controller plus the calls it makes.
package app.ui2

import androidx.compose.runtime.Stable
import androidx.navigation.NavHostController

@Stable
class AppNavigationState(val navController: NavHostController) {
    /** The route of the destination on top of the back stack, or null before the graph is set. */
    val currentRoute: String?
        get() = navController.currentBackStackEntry?.destination?.route

    fun navigate(route: String) {
        navController.navigate(route)
    }

    /** Opens [route] as the only screen: everything up to the graph's start is popped first. */
    fun navigateClearingBackStack(route: String) {
        navController.navigate(route) {
            popUpTo(navController.graph.id) { inclusive = true }
            launchSingleTop = true
        }
    }

    fun popBackStack(): Boolean = navController.popBackStack()
}
