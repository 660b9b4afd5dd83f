// The messenger graph's two screens as the root graph registers them: the dialog list (messenger_dialog_list_route) and a dialog (messenger_dialog_route), shown by MessengerDialogListRoute (the first commit's DialogListRoute, with the list's callbacks) and MessengerDialogRoute.
package messenger

import composer.uncheckedFunction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import brivivia.lori.chat.LocalShowSnackbar

/**
 * The kind field picks the screen. The list constructor sets kind 0 and stores its padding, and
 * the dialog constructor sets kind 1 with null padding. Of the stored callbacks, openUser,
 * openVideoChat and openVip reach only the list route. The dialog route gets the controller, the
 * back stack entry and the snackbar.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MessengerScreen private constructor(
    private val kind: Int,
    private val rootPadding: PaddingValues?,
    private val openUser: (Any?) -> Unit,
    private val openVideoChat: () -> Unit,
    private val openVip: () -> Unit,
    private val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The dialog list. */
    constructor(
        rootPadding: PaddingValues,
        openUser: (Any?) -> Unit,
        openVideoChat: () -> Unit,
        onShown: () -> Unit,
        openVip: () -> Unit,
        navController: NavHostController,
    ) : this(0, rootPadding, openUser, openVideoChat, openVip, navController)

    /** A dialog. */
    constructor(
        onBack: () -> Unit,
        openVip: () -> Unit,
        openUser: (Any?) -> Unit,
        openDialog: (Any?) -> Unit,
        openVideoChat: () -> Unit,
        navController: NavHostController,
    ) : this(1, null, openUser, openVideoChat, openVip, navController)

    /**
     * Built once per instance, but the when on kind runs on every composition. The
     * AnimatedContentScope is ignored, and only the back stack entry reaches the route.
     */
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, entry ->
        when (kind) {
            // The !! holds because only the list constructor sets kind 0, and that constructor
            // always supplies a non-null rootPadding.
            0 -> MessengerDialogListRoute(navController, rootPadding!!, entry, openUser, openVideoChat, openVip)
            else -> MessengerDialogRoute(navController, entry, LocalShowSnackbar.current)
        }
    }

    /**
     * All four arguments (scope, entry, composer, changed) go unchanged to content through
     * uncheckedFunction, and its result is returned as is.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
