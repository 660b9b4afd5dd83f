// The notifications dialog: a switch for the notifications, with OK.
package app.notifications

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

@Composable
fun NotificationsDialog(enabled: Boolean, onToggle: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // Keyed on enabled: the local switch state starts from enabled and is reset whenever the
    // caller passes a new value, so the switch moves at once without waiting for the caller.
    var checked by remember(enabled) { mutableStateOf(enabled) }
    // OK and a dismiss request both just call onDismiss, because each toggle has already been
    // reported through onToggle.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_ok)) } },
        title = { Text(stringResource(R.string.account_notifications_title)) },
        text = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the description all the width left after the switch, so long
                // text wraps instead of pushing the switch out.
                Text(stringResource(R.string.enable_notifications_description), Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = {
                    checked = it
                    onToggle(it)
                })
            }
        },
    )
}
