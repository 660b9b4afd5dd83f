/**
 * The messenger dialog's header, as MessengerDialogContent names it (the first commit's DialogScreenContent draws it),
 * and its scroll-to-bottom button.
 */
package components

import app.messenger.dialog.DialogScreenContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [onFirstAction] is the call, [onSecondAction] the tap on the interlocutor, [pendingState] the menu's opening (it sets
 * the dialog's menu state). The header is the first commit's DialogScreenContent (a nick not loaded yet is empty).
 */
@Composable
fun InterlocutorHeader(
    nick: String?,
    avatarUrl: String?,
    isSystem: Boolean,
    isOnline: Boolean,
    isInterlocutorTyping: Boolean,
    onClose: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    pendingState: () -> Unit,
) {
    DialogScreenContent(
        nick.orEmpty(), avatarUrl.orEmpty(), isSystem, isOnline, isInterlocutorTyping,
        onClose, onFirstAction, onSecondAction, pendingState,
    )
}

@Composable
fun ScrollToBottomButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    SmallFloatingActionButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}
