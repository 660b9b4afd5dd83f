// The root graph's callbacks that take nothing (kinds as NavGraphLambda hands them out): back, the home, the video chat session, a graph of the home, and the way from onboarding to the home.
package navhost

import androidx.navigation.NavHostController
import routes.navigateIfRegistered

class NavCallback(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The registered user leaves onboarding for the home; onboarding is taken off the back stack.
            7 -> navController.navigate("video_chat_root_graph_route") {
                popUpTo("onboarding_graph") { inclusive = true }
            }
            // The history's and a dialog's way back to the video chat.
            2, 12 -> navController.navigateIfRegistered("video_chat_root_graph_route", "video_chat_root_graph_route")
            // The home's start button opens the video chat graph (its start route searches); the home's and a user's way to the messenger; the home's profile.
            8 -> navController.navigate("video_chat_main_graph_route")
            6, 9 -> navController.navigateIfRegistered("messenger_graph", "messenger_graph")
            10 -> navController.navigateIfRegistered("profile_graph", "profile_graph")
            // The profile's history.
            13 -> navController.navigateIfRegistered("history_graph?historyType={historyType}", "history_graph")
            // The history, tinder, user and dialog screens go back.
            else -> navController.popBackStack()
        }
    }
}
