// The profile graph (route profile_graph, start profile_route). The first commit's profile graph (app/chat/nav/ProfileNavGraph.kt, variant 0) is not in the build yet, so its start route shows the themed background.
package screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Suppress("UNUSED_PARAMETER")
class ProfileGraphContent(
    private val navController: NavHostController,
    private val openTinder: () -> Unit,
    private val openVip: () -> Unit,
    private val onShowSnackbar: Function3<*, *, *, *>,
    private val openHistory: () -> Unit,
    private val openPhotoGraph: (Any?) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.emptyRoute("profile_route")
    }
}
