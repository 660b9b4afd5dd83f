/**
 * The messenger graph's two screens as the navigation graph composes them: the dialog list
 * (messenger_dialog_list_route, the first commit's DialogListRoute) and a dialog (messenger_dialog_route/{interlocutor}?dialogId=&isSystem=), each with
 * its view model from the activity's Hilt factory, scoped to its back-stack entry (so the dialog's view model reads
 * the route's arguments from its SavedStateHandle).
 */
package messenger

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.buycoins.BuyCoinsSheetHost
import app.chat.feature.DispatchLambda
import app.collections.ImmutableList
import app.complaint.ComplaintSheet
import app.complaint.ReportSheetContent
import app.messenger.dialog.AppRateRequest
import app.messenger.dialog.ClearAndResubscribeCoroutine
import app.messenger.dialog.DialogCallbackAdapter
import app.messenger.dialog.DialogRefAdapter
import app.messenger.dialog.MessengerActions
import app.messenger.dialog.MessengerDialogContent
import app.messenger.dialog.ProhibitedMessageContent
import app.messenger.dialog.RefillBalanceRequired
import app.messenger.dialog.SubscriptionRequiredToSendMessages
import app.messenger.model.MessengerDialogListItem
import app.sheets.LoriBottomSheet
import app.ui.screens2.DialogListRoute
import billing.UserInterlocutor
import gift2.Gift
import kotlinx.coroutines.launch
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import live.chat.lori.videochat.R
import model.RateSource
import result.Loading
import result.Success
import routes.Routes
import sheet.SelectionBottomSheet
import sheet.SheetData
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
 * when it first opens. The view model's effects show as snackbars, each in its own coroutine so that later effects go on
 * being handled while one shows: prohibited content, the subscription the server asks for (301) with the way to it,
 * and a gift past the balance (RefillBalanceRequired) with the buy-coins sheet; its rate request opens
 * rate_request/MESSENGER. The header's call rings the interlocutor (DialogCallbackAdapter's call kind), the
 * interlocutor opens their user graph (its text kind) and ⋮ opens the dialog's actions (ReportSheetContent's
 * messenger kind: the complaint sheet over the interlocutor). The heart loads the promo gifts (MessengerActions 1)
 * and lists them; a picked one goes through DispatchLambda kind 8 (GiveGiftAction).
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
    // The first load runs once for the dialog's view model: back from a rate request or another screen, the messages it
    // holds (with those that came meanwhile) show as they are, and no page load races a new message.
    LaunchedEffect(viewModel) { if (viewModel.messages.isEmpty()) ClearAndResubscribeCoroutine(viewModel)() }
    val send = remember(viewModel) { DialogRefAdapter(0, viewModel) }
    val read = remember(viewModel) { DialogRefAdapter(1, viewModel) }
    val typing = remember(viewModel) { DialogCallbackAdapter(0, viewModel) }
    val call = remember(navController) { DialogCallbackAdapter(4, navController) }
    val openUser = remember(navController) { DialogCallbackAdapter(3, navController) }
    val obtainGifts = remember(viewModel) { MessengerActions(1, viewModel) }
    val giveGift = remember(viewModel) { DispatchLambda(8, viewModel) }
    val menuShown = remember { mutableStateOf(false) }
    var complaintShown by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var giftsShown by remember { mutableStateOf(false) }
    BuyCoinsSheetHost(navController) { openBuyCoins ->
        LaunchedEffect(viewModel) {
            for (effect in viewModel.effects) {
                when (effect) {
                    is ProhibitedMessageContent -> launch {
                        onShowSnackbar(context.getString(R.string.common_prohibited_message_content_error), null)
                    }
                    is SubscriptionRequiredToSendMessages -> launch {
                        val becomeVip = onShowSnackbar(
                            context.getString(R.string.vip_user_dlg_msg_title) + ". " + context.getString(R.string.vip_user_dlg_msg_text),
                            context.getString(R.string.common_become_vip),
                        )
                        if (becomeVip) {
                            navigateIfRegistered(navController, "subscription_graph/{advantage}", "subscription_graph/UNLIMITED_MESSAGES")
                        }
                    }
                    // A gift past the balance: the low-balance notice, whose Get coins opens the buy-coins sheet.
                    is RefillBalanceRequired -> launch {
                        val getCoins = onShowSnackbar(
                            context.getString(R.string.videochat_video_session_low_balance_notification_msg),
                            context.getString(R.string.common_get_coins),
                        )
                        if (getCoins) openBuyCoins()
                    }
                    // The app asks for a rating (the dialog holds 10 messages or more and the server allows it).
                    is AppRateRequest -> navigateIfRegistered(navController, "rate_request/{rateRequestAction}", "rate_request/${RateSource.MESSENGER}")
                }
            }
        }
        Box(Modifier.fillMaxSize()) {
            MessengerDialogContent(
                state = uiState,
                onDismiss = { navController.popBackStack() },
                onFirstAction = { state -> call(state.interlocutor) },
                onSecondAction = { state -> openUser(state.interlocutor.id) },
                pendingState = menuShown,
                onMessageAction = { action -> read(action.shownMessages) },
                onLoadMore = remember(viewModel) { MessengerActions(0, viewModel) },
                // The message rows draw no reply or send action of their own.
                onReply = {},
                onSend = {},
                onInputChange = { text -> send(text) },
                onScrollEnd = {
                    obtainGifts()
                    giftsShown = true
                },
                onAttach = { text -> typing(text.orEmpty()) },
                isBannerVisible = remember { mutableStateOf(uiState.isSystem) },
                isScrollToBottomVisible = remember { mutableStateOf(false) },
            )
            if (giftsShown) {
                val gifts = uiState.promoGifts.value
                SelectionBottomSheet(
                    SheetData(((gifts as? Success<*>)?.data as? ImmutableList<*>)?.items.orEmpty().filterIsInstance<Gift>()),
                    isLoading = gifts is Loading,
                    onDismiss = { giftsShown = false },
                    onSelect = { gift -> giveGift(gift) },
                )
            }
        }
    }
    if (menuShown.value) {
        DialogActionsSheet(onComplain = { complaintShown = true }, onDismiss = { menuShown.value = false })
    }
    if (complaintShown) {
        ComplaintSheet(
            uiState.interlocutor.nick.orEmpty(),
            onDismiss = { complaintShown = false },
            // As another user's screen does (UserViewModel.sendComplaint): the report, then "Report sent", or the error's title.
            onReason = { reason ->
                val sent = runCatching { viewModel.messageSource.reportUser(uiState.interlocutor.id, reason, null, null, null) }.isSuccess
                val message = context.getString(if (sent) R.string.user_complain_was_send else R.string.common_error_title)
                scope.launch { onShowSnackbar(message, null) }
            },
        )
    }
}

/** The dialog's actions (⋮): the first commit's messenger sheet, Complain and Clear history (which the first commit gives nothing to do). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DialogActionsSheet(onComplain: () -> Unit, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LoriBottomSheet(Modifier, onDismiss, sheetState) {
        ReportSheetContent(onComplain, scope, sheetState, onDismiss, {}).Content()
    }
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
