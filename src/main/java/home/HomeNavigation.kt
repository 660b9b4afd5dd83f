// The home's bottom bar: opens a tab's route as the only screen above the home, keeping and restoring each tab's state.
package home

import androidx.navigation.NavHostController

class HomeNavigation(private val navController: NavHostController) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        navController.navigate(route as String) {
            popUpTo("video_chat_home_route") { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
