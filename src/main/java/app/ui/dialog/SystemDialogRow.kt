/** The app's row of the system dialog above the messenger's dialog list: the same row as a dialog, in a card. */
package app.ui.dialog

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.list.DialogListItem
import app.messenger.model.MessengerDialogListItem

@Composable
fun SystemDialogRow(dialog: MessengerDialogListItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(modifier) {
        DialogListItem(item = dialog, onItemClick = { onClick() })
    }
}
