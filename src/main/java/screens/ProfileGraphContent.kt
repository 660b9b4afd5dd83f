// The profile graph (route profile_graph, start profile_route): the first commit's profile graph, app/chat/nav/ProfileNavGraph.kt's navigation form (variant 0), registers its routes, handed the root graph's callbacks in its order.
package screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.chat.nav.ProfileNavGraph
import profileactions.ProfileNavigationAction
import profileactions.ProfileResultCallback

class ProfileGraphContent(
    private val navController: NavHostController,
    private val openTinder: () -> Unit,
    private val openVip: () -> Unit,
    private val onShowSnackbar: Function3<*, *, *, *>,
    private val openHistory: () -> Unit,
    private val openPhotoGraph: (Any?) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        @Suppress("UNCHECKED_CAST")
        val snackbar = onShowSnackbar as Function3<Any?, Any?, Any?, Any?>
        ProfileNavGraph(
            navController,
            ProfileNavigationAction(openTinder),
            ProfileNavigationAction(openVip),
            object : hg.f_2 {
                override fun invoke(message: Any?, action: Any?, continuation: Any?): Any? = snackbar(message, action, continuation)
            },
            app.ui.screens.o_2(openHistory),
            ProfileResultCallback(openPhotoGraph),
        ).invoke(builder)
    }
}
