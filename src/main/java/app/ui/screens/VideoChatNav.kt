// The navigations NavigationActionLambda's kinds take: the VIP subscription on a feature (subscription_graph/{advantage}),
// the bottom bar's tabs, and the options that clear the back stack (kind 11) before a root graph opens.
package app.ui.screens

import androidx.navigation.NavOptionsBuilder
import ui.videochat.ActionNavigator

/** The VIP advantages a paywall opens on (vip.AdvantageType's names). */
enum class VipFeature { VIP_CONTENT, UNLIMITED_MESSAGES, UNLIMITED_LIKES, MUTUAL_LIKES, BACK_CAMERA }

/** The home's tabs, with their graphs' routes. */
enum class NavTab(val route: String) { PROFILES("tinder_graph"), MESSENGER("messenger_graph") }

object VideoChatNav {
    /** Opens the subscription graph on [feature]; without one, on the VIP content. */
    fun BuyVip(navigator: ActionNavigator, feature: VipFeature? = null) {
        navigator.navigate("subscription_graph/${(feature ?: VipFeature.VIP_CONTENT).name}")
    }
}

/** Kind 11: pops the whole back stack (the graph's start included) before the new root opens. */
class NavOptionsLambda(private val navigator: ActionNavigator, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navigator.graph.id) { inclusive = true }
    }
}
