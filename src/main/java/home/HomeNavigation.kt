// The home's bottom bar: opens a tab's route as the only screen above the home, keeping and restoring each tab's state;
// the video chat tab is the home itself, so it closes the tab above it.
package home

import androidx.navigation.NavHostController

class HomeNavigation(private val navController: NavHostController) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        if (route == "video_chat_root_graph_route") {
            navController.popBackStack("video_chat_home_route", inclusive = false, saveState = true)
            return
        }
        navController.navigate(route as String) {
            popUpTo("video_chat_home_route") { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
