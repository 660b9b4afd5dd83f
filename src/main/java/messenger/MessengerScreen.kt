/**
 * The messenger graph's two screens as the navigation graph composes them: the dialog list
 * (messenger_dialog_list_route, the first commit's DialogListRoute) and a dialog (messenger_dialog_route/{interlocutor}?dialogId=&isSystem=), each with
 * its view model from the activity's Hilt factory, scoped to its back-stack entry (so the dialog's view model reads
 * the route's arguments from its SavedStateHandle).
 */
package messenger

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.messenger.dialog.AppRateRequest
import app.messenger.dialog.ClearAndResubscribeCoroutine
import app.messenger.dialog.DialogRefAdapter
import app.messenger.dialog.MessengerActions
import app.messenger.dialog.MessengerDialogContent
import app.messenger.dialog.ProhibitedMessageContent
import app.messenger.dialog.SubscriptionRequiredToSendMessages
import app.messenger.model.MessengerDialogListItem
import app.ui.screens2.DialogListRoute
import billing.UserInterlocutor
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import live.chat.lori.videochat.R
import model.RateSource
import routes.Routes
import java.time.Instant
import java.time.Period
import java.time.ZoneId

/** The view model of [entry] from the activity's factory (the Hilt one the DI builds). */
@Composable
inline fun <reified VM : ViewModel> entryViewModel(entry: NavBackStackEntry): VM {
    val activity = LocalContext.current as ComponentActivity
    return viewModel(
        viewModelStoreOwner = entry,
        factory = activity.defaultViewModelProviderFactory,
        extras = entry.defaultViewModelCreationExtras,
    )
}

/**
 * The dialog list: the first commit's [DialogListRoute] with the entry's view model (it reloads the list each time
 * the entry starts, so coming back from a dialog shows its new last message). A tap opens the dialog, a long press
 * deletes it; the header's avatar opens the profile, its coins [openVip]; a dialog's avatar opens its user; the
 * search goes to the video chat.
 */
@Composable
fun MessengerDialogListRoute(
    navController: NavHostController,
    rootPadding: PaddingValues,
    entry: NavBackStackEntry,
    openUser: (Any?) -> Unit,
    openVideoChat: () -> Unit,
    openVip: () -> Unit,
) {
    DialogListRoute(
        viewModel = entryViewModel<MessengerDialogListViewModel>(entry),
        contentPadding = rootPadding,
        onDialogClick = { item -> openDialog(navController, item as MessengerDialogListItem) },
        onProfileClick = { navigateIfRegistered(navController, "profile_graph", "profile_graph") },
        onCoinsClick = openVip,
        onUserClick = openUser,
        onSearchClick = openVideoChat,
    )
}

/**
 * A dialog: its first load (dialog id, interlocutor, own profile, newest messages, the room subscription) runs
 * when it opens. The view model's effects show as snackbars: prohibited content, and the subscription the server
 * asks for (301) with the way to it; its rate request opens rate_request/MESSENGER.
 */
@Composable
fun MessengerDialogRoute(
    navController: NavHostController,
    entry: NavBackStackEntry,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    val viewModel = entryViewModel<MessengerDialogViewModel>(entry)
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { ClearAndResubscribeCoroutine(viewModel)() }
    LaunchedEffect(viewModel) {
        for (effect in viewModel.effects) {
            when (effect) {
                is ProhibitedMessageContent ->
                    onShowSnackbar(context.getString(R.string.common_prohibited_message_content_error), null)
                is SubscriptionRequiredToSendMessages -> {
                    val becomeVip = onShowSnackbar(
                        context.getString(R.string.vip_user_dlg_msg_title) + ". " + context.getString(R.string.vip_user_dlg_msg_text),
                        context.getString(R.string.common_become_vip),
                    )
                    if (becomeVip) {
                        navigateIfRegistered(navController, "subscription_graph/{advantage}", "subscription_graph/UNLIMITED_MESSAGES")
                    }
                }
                // The app asks for a rating (the dialog holds 10 messages or more and the server allows it).
                is AppRateRequest -> navigateIfRegistered(navController, "rate_request/{rateRequestAction}", "rate_request/${RateSource.MESSENGER}")
            }
        }
    }
    val send = remember(viewModel) { DialogRefAdapter(0, viewModel) }
    val read = remember(viewModel) { DialogRefAdapter(1, viewModel) }
    MessengerDialogContent(
        state = uiState,
        onDismiss = { navController.popBackStack() },
        // The call and the dialog menu open screens that are not in this graph.
        onFirstAction = {},
        onSecondAction = {},
        pendingState = remember { mutableStateOf(false) },
        onMessageAction = { action -> read(action.shownMessages) },
        onLoadMore = remember(viewModel) { MessengerActions(0, viewModel) },
        onReply = {},
        onSend = {},
        onInputChange = { text -> send(text) },
        onScrollEnd = remember(viewModel) { MessengerActions(1, viewModel) },
        onAttach = {},
        isBannerVisible = remember { mutableStateOf(uiState.isSystem) },
        isScrollToBottomVisible = remember { mutableStateOf(false) },
    )
}

/** Opens the dialog of a list item, with its interlocutor (age from the birthday) and its id. */
internal fun openDialog(navController: NavHostController, item: MessengerDialogListItem) {
    val person = item.interlocutor
    val age = if (person.birthday <= 0L) 0 else
        Period.between(Instant.ofEpochMilli(person.birthday).atZone(ZoneId.systemDefault()).toLocalDate(), java.time.LocalDate.now()).years
    val interlocutor = UserInterlocutor(person.interlocutorId, person.nick, person.avatarUrl, age, person.isFavorite, person.isOnline, null)
    Routes.openInterlocutor(navController, interlocutor, item.id, item.isSystem, true, 0)
}

/** Navigates to [target] when the graph registers [pattern]; otherwise stays. */
private fun navigateIfRegistered(navController: NavHostController, pattern: String, target: String) {
    if (navController.graph.findNode(pattern) != null) navController.navigate(target)
}
