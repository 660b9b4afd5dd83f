// The subscription graph (route subscription_graph/{advantage}, start subscription_route), kind 8: its start route is the VIP subscription screen.
package nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.subscription.SubscriptionRoute

@Suppress("UNUSED_PARAMETER")
class GraphBlock(private val navController: NavHostController, private val kind: Int) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("subscription_route") { entry -> SubscriptionRoute(navController, entry) }
    }
}
