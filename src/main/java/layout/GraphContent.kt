// The user graph (route user_graph/{user_id}, start user_route), kind 2. The first commit's user routes (app/navigation2/RouteGraphBuilder.kt, kind 2) are not in the build yet, so its start route shows the themed background.
package layout

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import screens.emptyRoute

@Suppress("UNUSED_PARAMETER")
class GraphContent(
    private val navController: NavHostController,
    private val onUserAction: (Any?) -> Unit,
    private val openUser: (Any?) -> Unit,
    private val onShowSnackbar: Function3<*, *, *, *>,
    private val openMessenger: () -> Unit,
    private val onBack: () -> Unit,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.emptyRoute("user_route")
    }
}
