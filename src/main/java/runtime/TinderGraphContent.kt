/** The app's tinder graph (route tinder_graph): registers its one screen, "tinder", whose content is the first commit's TinderScreenContent. */
package runtime

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.tinder.ui.TinderScreenContent
import composer.uncheckedFunction

/**
 * The arguments as NavGraphLambda hands them, handed on in the same order to the route's content: onBuyVip opens
 * the VIP subscription for unlimited likes, onOpenUser a card owner's profile (by user id), onClose leaves the
 * tinder, onShowSnackbar shows a message (and answers whether its action was taken).
 */
@Suppress("UNCHECKED_CAST")
class TinderGraphContent(
    private val onBuyVip: () -> Unit,
    private val onShown: () -> Unit,
    private val onOpenUser: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val openDialog: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val openMessenger: () -> Unit,
    private val onShowSnackbar: Function3<*, *, *, *>,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        val content = TinderScreenContent(
            onBuyVip, onShown, onOpenUser, onClose, openDialog, onBack, openMessenger,
            onShowSnackbar as Function3<Any?, Any?, Any?, Unit>,
        )
        builder.composable("tinder", content = uncheckedFunction(content))
    }
}
