// The subscription graph (route subscription_graph/{advantage}, start subscription_route), kind 8. The first commit's subscription screen is not in the build yet, so its start route shows the themed background.
package nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import screens.emptyRoute

@Suppress("UNUSED_PARAMETER")
class GraphBlock(private val navController: NavHostController, private val kind: Int) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.emptyRoute("subscription_route")
    }
}
