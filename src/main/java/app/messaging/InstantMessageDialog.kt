// The instant message's dialog: turn the instant message off, or keep it.
package app.messaging

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

/**
 * Confirming calls onDisable and then onDismiss, so the change is asked for before the dialog
 * closes. Cancel and any dismiss request call only onDismiss.
 */
@Composable
fun InstantMessageDialog(onDismiss: () -> Unit, onDisable: () -> Unit) {
    // Has a title and two buttons but no text body.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDisable()
                onDismiss()
            }) { Text(stringResource(R.string.settings_instant_message_disable)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.settings_instant_message_title)) },
    )
}
