// Two of the root graph's graphs: the history (history_graph?historyType={historyType}, start history_route: the call and like history) and the registered user's home (video_chat_root_graph_route, start video_chat_home_route).
package graphs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import permissions.hasNotificationPermission
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation2.RouteGraphBuilder
import callscreen.CallScreen
import app.videochat.nav.NavGraphConfig
import androidx.navigation.NavDeepLinkDslBuilder
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.l4_2
import kotlin.jvm.internal.k_2
import app.ui.screens2.VideoChatStartScreen
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.savedstate.read
import brivivia.lori.chat.feature.history.HistoryViewModel
import history.screen.HistoryScreen

@Suppress("UNUSED_PARAMETER")
class RootGraphContent private constructor(
    private val kind: Int,
    private val navController: NavHostController,
    private val rootPadding: PaddingValues,
    private val onStartClick: () -> Unit,
    private val openMessenger: () -> Unit,
    private val onTabSelect: (Any?) -> Unit,
    private val onRoute: (Any?) -> Unit,
    private val showEnableNotificationsBottomSheet: () -> Unit,
    private val openUser: (Any?) -> Unit = {},
) : (NavGraphBuilder) -> Unit {

    /** The history: the calls and likes of HistoryViewModel (history.screen.HistoryScreen); a row opens that user. */
    constructor(
        navController: NavHostController,
        rootPadding: PaddingValues,
        openTinder: () -> Unit,
        openUser: (Any?) -> Unit,
        openDialog: (Any?) -> Unit,
        onBack: () -> Unit,
        onShown: () -> Unit,
        openHome: () -> Unit,
        onStartVideoChat: () -> Unit,
        openVip: () -> Unit,
    ) : this(0, navController, rootPadding, onStartVideoChat, openVip, openUser, openDialog, {}, openUser)

    /** The home: the video chat start screen with the bottom menu bar, whose tabs open the tinder, messenger, history and profile routes. */
    constructor(
        rootPadding: PaddingValues,
        onStartClick: () -> Unit,
        openMessenger: () -> Unit,
        onTabSelect: (Any?) -> Unit,
        onShown: () -> Unit,
        navController: NavHostController,
        showEnableNotificationsBottomSheet: () -> Unit,
        onHomeState: () -> Unit,
        openProfile: () -> Unit,
        onRoute: (Any?) -> Unit,
    ) : this(1, navController, rootPadding, onStartClick, openMessenger, onTabSelect, onRoute, showEnableNotificationsBottomSheet)

    override fun invoke(builder: NavGraphBuilder) {
        when (kind) {
            0 -> builder.composable("history_route") { entry ->
                HistoryScreen(hiltViewModel<HistoryViewModel>(entry), entry.arguments?.read { getStringOrNull("historyType") }, rootPadding, openUser)
            }
            else -> {
                builder.composable("video_chat_home_route") {
                    VideoChatHome(navController, rootPadding, onStartClick, onTabSelect, showEnableNotificationsBottomSheet)
                }
                // The video chat graph that the start button, ActionDispatcher and the direct call deep link name
                // (video_chat_main_graph_route, start video_chat_start_route): the first commit's RouteGraphBuilder
                // registers its start and session routes; its arguments and deep link are NavGraphConfig's.
                l4_2.N(
                    builder, "video_chat_start_route", "video_chat_main_graph_route",
                    listOf(
                        k_2.z("directCallType", NavGraphConfig.nullableStringArgument),
                        k_2.z("interlocutor", NavGraphConfig.secondNullableStringArgument),
                        k_2.z("returnToSearch", NavGraphConfig.secondBoolArgument),
                        k_2.z("isAnsweredFromNotification", NavGraphConfig.thirdBoolArgument),
                    ),
                    listOf(g4.Y(NavGraphConfig.videoChatDeepLink as NavDeepLinkDslBuilder.() -> Unit)),
                    RouteGraphBuilder(
                        navController,
                        // The routes' coin requests (value, route kind; the session's refill hands null): marked on the
                        // current route's entry, where the session route's CallScreen opens the buy-coins sheet.
                        functions.Function2 { _, _ -> navController.currentBackStackEntry?.savedStateHandle?.set(CallScreen.BUY_COINS_REQUEST, true); Unit },
                        functions.Function0 { navController.popBackStack() },
                        functions.Function0 { Unit },
                        functions.Function0 { navController.popBackStack() },
                        functions.Function1<Any?, Any?> { onRoute(it) },
                        3,
                    ),
                    240,
                )
            }
        }
    }
}

/**
 * The registered user's home: the first commit's video chat start screen (LoriNavigation shows the bottom menu bar
 * under it); it offers [showEnableNotificationsBottomSheet] while notifications may not be posted.
 */
@Composable
fun VideoChatHome(
    navController: NavHostController,
    rootPadding: PaddingValues,
    onStartClick: () -> Unit,
    onTabSelect: (Any?) -> Unit,
    showEnableNotificationsBottomSheet: () -> Unit,
) {
    // Without POST_NOTIFICATIONS the home offers the enable-notifications sheet once it shows.
    val context = LocalContext.current
    LaunchedEffect(Unit) { if (!hasNotificationPermission(context)) showEnableNotificationsBottomSheet() }
    Column(Modifier.fillMaxSize().padding(rootPadding)) {
        app.buycoins.BuyCoinsSheetHost(navController) { openBuyCoins -> VideoChatStartScreen(Modifier.weight(1f).fillMaxWidth(), onStartClick, openBuyCoins) }
    }
}
