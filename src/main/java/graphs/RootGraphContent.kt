// Two of the root graph's graphs: the history (history_graph?historyType={historyType}, start history_route: the call and like history) and the registered user's home (video_chat_root_graph_route, start video_chat_home_route).
package graphs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.onboarding.rememberEventListener
import app.ui.routes.MenuTab
import app.ui.screens2.VideoChatStartScreen
import app.ui2.BottomMenuBarContent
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
            else -> builder.composable("video_chat_home_route") {
                VideoChatHome(navController, rootPadding, onStartClick, onTabSelect)
            }
        }
    }
}

/**
 * The registered user's home: the first commit's video chat start screen above its bottom menu bar, whose tabs
 * hand their route to [onTabSelect].
 */
@Composable
fun VideoChatHome(
    navController: NavHostController,
    rootPadding: PaddingValues,
    onStartClick: () -> Unit,
    onTabSelect: (Any?) -> Unit,
) {
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val analytics = rememberEventListener()
    Column(Modifier.fillMaxSize().padding(rootPadding)) {
        VideoChatStartScreen(Modifier.weight(1f).fillMaxWidth(), onStartClick)
        // No missed-call or unread count reaches the home, so the tabs show no badge.
        Row(Modifier.fillMaxWidth()) {
            BottomMenuBarContent(currentDestination, { onTabSelect(MenuTab.entries[it].route) }, analytics, 0, 0)
        }
    }
}
