// The video chat routes' navigation actions over the route controller: kinds 21 and above open the session route, as RouteNavigationAction's do;
// once: the start screen reports each new state of a match, also while it is leaving.
package navactions

import androidx.navigation.NavHostController

class NavAction(@JvmField val controller: NavHostController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.navigate("video_chat_session_route") { launchSingleTop = true }
    }
}
