/** The app's tinder graph (route tinder_graph): registers its one screen, "tinder", showing TinderScreen with the TinderViewModel the activity's Hilt factory builds. */
package runtime

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.tinder.ui.TinderScreen
import brivivia.lori.chat.feature.tinder.TinderViewModel

/**
 * The arguments as NavGraphLambda hands them: onBuyVip opens the VIP subscription for unlimited likes,
 * onOpenUser a card owner's profile (by user id), onClose leaves the tinder, onShowSnackbar shows a
 * message (and answers whether its action was taken). TinderScreen takes no match dialog, messenger
 * or launch callback, so those are kept unused.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TinderGraphContent(
    private val onBuyVip: () -> Unit,
    onShown: () -> Unit,
    private val onOpenUser: (Any?) -> Unit,
    private val onClose: () -> Unit,
    openDialog: (Any?) -> Unit,
    onBack: () -> Unit,
    openMessenger: () -> Unit,
    onShowSnackbar: Function3<*, *, *, *>,
) : (NavGraphBuilder) -> Unit {
    private val onShowSnackbar = onShowSnackbar as suspend (String, String?) -> Boolean

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("tinder") { entry ->
            // The view model lives as long as the entry; the activity's factory knows the app's view models.
            val factory = (LocalContext.current as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            val viewModel = viewModel<TinderViewModel>(entry, factory = factory, extras = entry.defaultViewModelCreationExtras)
            // Set by the complaint sheet when the user reported the owner of the top card.
            val complained by entry.savedStateHandle.getStateFlow("complain_result", false).collectAsState()
            TinderScreen(
                viewModel, complained, { entry.savedStateHandle["complain_result"] = false },
                onClose, onOpenUser, onBuyVip, onShowSnackbar,
            )
        }
    }
}
