// The root graph's plain navigations (kinds as NavGraphLambda hands them out): each opens one route; a route the graph does not register yet leaves the screen as it is.
package routes

import androidx.navigation.NavHostController

class RouteNavigation(private val kind: Int, private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The tinder: the VIP subscription for unlimited likes, and the chats.
            6 -> navController.navigateIfRegistered("subscription_graph/{advantage}", "subscription_graph/UNLIMITED_LIKES")
            7 -> navController.navigateIfRegistered("messenger_graph", "messenger_graph")
            // The profile: VIP content, and the tinder.
            8 -> navController.navigateIfRegistered("subscription_graph/{advantage}", "subscription_graph/VIP_CONTENT")
            11 -> navController.navigateIfRegistered("tinder_graph", "tinder_graph")
            // The messenger: back to the video chat home, and the VIP subscription for unlimited messages.
            9 -> navController.navigateIfRegistered("video_chat_root_graph_route", "video_chat_root_graph_route")
            10 -> navController.navigateIfRegistered("subscription_graph/{advantage}", "subscription_graph/UNLIMITED_MESSAGES")
            // The history: the tinder, and the VIP subscription that shows who liked the user.
            12 -> navController.navigateIfRegistered("tinder_graph", "tinder_graph")
            else -> navController.navigateIfRegistered("subscription_graph/{advantage}", "subscription_graph/MUTUAL_LIKES")
        }
    }
}

/** Opens [route] when the graph registers [pattern] (its template); destinations not built yet are left alone. */
fun NavHostController.navigateIfRegistered(pattern: String, route: String) {
    if (graph.findNode(pattern) != null) navigate(route)
}
