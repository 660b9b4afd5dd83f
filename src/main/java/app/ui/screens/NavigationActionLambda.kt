/*
 * A no-argument action that performs one navigation chosen by kind. The options are popping the
 * back stack, opening the VIP purchase flow for a given feature or none, opening chat inbox or
 * chat home, switching tab, or navigating to a graph route with NavOptionsLambda(navigator, 11).
 * Kinds 2 and 4 do the same thing, opening the inbox unexpanded.
 */
package app.ui.screens

import app.chat.nav.ChatNav
import app.chat.ui.ComposeHelpers
import ui.videochat.ActionNavigator

class NavigationActionLambda(
    val navigator: ActionNavigator,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> navigator.popBackStack()
            1 -> VideoChatNav.BuyVip(
                navigator = navigator,
                feature = VipFeature.MUTUAL_LIKES
            )

            2 -> ChatNav.ChatInbox(
                navigator = navigator,
                openExpanded = false
            )

            3 -> VideoChatNav.BuyVip(
                navigator = navigator,
                feature = VipFeature.UNLIMITED_LIKES
            )

            4 -> ChatNav.ChatInbox(
                navigator = navigator,
                openExpanded = false
            )

            5 -> VideoChatNav.BuyVip(
                navigator = navigator,
                feature = VipFeature.VIP_CONTENT
            )

            6 -> ComposeHelpers.navigateToTab(
                navigator = navigator,
                tab = NavTab.PROFILES
            )

            7 -> navigator.navigate(
                "video_chat_root_graph_route",
                NavOptionsLambda(navigator, 11)
            )

            8 -> ChatNav.ChatHome(
                navigator = navigator
            )

            // Unlike the other BuyVip cases, kind 9 passes no feature.
            9 -> VideoChatNav.BuyVip(
                navigator = navigator
            )

            10 -> VideoChatNav.BuyVip(
                navigator = navigator,
                feature = VipFeature.BACK_CAMERA
            )

            11 -> VideoChatNav.BuyVip(
                navigator = navigator,
                feature = VipFeature.UNLIMITED_MESSAGES
            )

            12 -> ComposeHelpers.navigateToTab(
                navigator = navigator,
                tab = NavTab.MESSENGER
            )

            else -> navigator.navigate(
                "onboarding_graph",
                NavOptionsLambda(navigator, 11)
            )
        }
    }
}
