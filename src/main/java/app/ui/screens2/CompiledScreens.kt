// The messenger dialog list as UiScreens.showMessengerDialogList calls it with an explicit composer: the first commit's DialogListRoute, a dialog opened by navigate, the profile by onNavigate, the coins by onAction, a user by onBack, the search by onDismiss.
package app.ui.screens2

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

@Suppress("UNCHECKED_CAST")
fun showMessengerDialogListContent(
    viewModel: MessengerDialogListViewModel,
    modifier: Modifier?,
    onBack: Function1<*, *>,
    onNavigate: Function0<*>,
    onAction: Function0<*>,
    navigate: Function1<*, *>,
    onDismiss: Function0<*>,
    composer: Composer,
) = composer.runComposable {
    DialogListRoute(
        viewModel,
        modifier ?: Modifier,
        onDialogClick = { (navigate as (Any?) -> Any?)(it) },
        onProfileClick = { onNavigate() },
        onCoinsClick = { onAction() },
        onUserClick = { (onBack as (Any?) -> Any?)(it) },
        onSearchClick = { onDismiss() },
    )
}
