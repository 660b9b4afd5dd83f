// The user route's navigations (kinds as the user route hands them out): back, back with the complaint's result for the screen below, the user's photo gallery; and from the user screen's photos and stories, the gallery at a photo and the story route at a story.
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
            else -> openPhoto(0)
        }
    }

    fun openPhoto(index: Int) = navController.navigate("user_photo_gallery_route/$index")

    fun openStory(index: Int) = navController.navigate("user_story_route/$index")
}
