// An action bound to its state (kinds as NavGraphLambda hands them out): 16 ends the video session screen, 17 takes the history's user to the video chat home.
package handlers

import androidx.navigation.NavHostController
import routes.navigateIfRegistered

@Suppress("UNCHECKED_CAST")
class BoundAction(private val state: Any?, private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> (target as () -> Unit).invoke()
            else -> (target as NavHostController).navigateIfRegistered("video_chat_root_graph_route", "video_chat_root_graph_route")
        }
    }
}
