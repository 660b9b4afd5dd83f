// A dialog with a title, a message and OK.
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

/**
 * Holds no visibility state: the caller shows it by composing it and hides it by dropping it once
 * onDismiss runs.
 */
@Composable
fun MessageDialog(title: String, message: String, onDismiss: () -> Unit) {
    // OK, back and an outside tap all call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_ok)) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
