// The user graph (route user_graph/{user_id}, start user_route), kind 2: its routes are the first commit's user routes (app/navigation2/RouteGraphBuilder.kt, kind 2), handed this graph's callbacks in the same order.
package layout

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation2.RouteGraphBuilder

class GraphContent(
    private val navController: NavHostController,
    private val onUserAction: (Any?) -> Unit,
    private val openUser: (Any?) -> Unit,
    private val onShowSnackbar: Function3<*, *, *, *>,
    private val openMessenger: () -> Unit,
    private val onBack: () -> Unit,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        // RouteGraphBuilder casts some slots to the renamed functions.Function0..3, so those are handed over as such.
        val snackbar = onShowSnackbar as Function3<Any?, Any?, Any?, Any?>
        RouteGraphBuilder(
            navController,
            onUserAction,
            functions.Function1<Any?, Any?> { openUser(it) },
            functions.Function3<Any?, Any?, Any?, Any?> { a, b, c -> snackbar(a, b, c) },
            openMessenger,
            functions.Function0<Any?> { onBack() },
            kind,
        ).invoke(builder)
    }
}
