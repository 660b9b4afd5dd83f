// Asks whether to leave the running chat: true leaves, false stays.
package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

/**
 * Dismissing outside the buttons counts as staying, like Cancel; only Yes reports true, so the
 * caller leaves only on an explicit confirm.
 */
@Composable
fun LeaveChatDialog(onResult: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onResult(false) },
        title = { Text(stringResource(R.string.videochat_leave_chat_title)) },
        confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.common_yes)) } },
        dismissButton = { TextButton(onClick = { onResult(false) }) { Text(stringResource(R.string.common_cancel)) } },
    )
}
