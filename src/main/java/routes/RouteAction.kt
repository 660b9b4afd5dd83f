// The user route's navigations (kinds as the user route hands them out): back, back with the complaint's result for the screen below, the user's photo gallery.
package routes

import androidx.navigation.NavHostController

class RouteAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> navController.popBackStack()
            14 -> {
                navController.previousBackStackEntry?.savedStateHandle?.set("complain_result", true)
                navController.popBackStack()
            }
            else -> navController.navigate("user_photo_gallery_route/0")
        }
    }
}
