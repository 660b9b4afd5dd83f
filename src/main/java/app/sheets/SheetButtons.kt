// The two-action composables ButtonDispatcher re-runs beside g4.m (the tinder's upload-photo card): kind 0 the
// Continue / Cancel pair (DelayUtils.ActionButtons), kind 1 the OK / Skip pair (g4.k).
package app.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flags.DelayUtils
import com.google.android.gms.internal.measurement.g4
import live.chat.lori.videochat.R

/**
 * Extension on the companion, so callers write DelayUtils.ActionButtons(...) with no instance;
 * onClick gets Continue, onDismiss gets Cancel.
 */
@Composable
fun DelayUtils.Companion.ActionButtons(onClick: () -> Unit, onDismiss: () -> Unit) =
    TwoActions(R.string.common_continue, onClick, R.string.common_cancel, onDismiss)

/**
 * Same layout as ActionButtons with OK in place of Continue and the skip string in place of
 * Cancel.
 */
@Composable
fun g4.k(onClick: () -> Unit, onDismiss: () -> Unit) =
    TwoActions(R.string.common_ok, onClick, R.string.common_skip_action, onDismiss)

/**
 * Both callbacks run directly on tap; neither closes or hides anything here, so the caller removes
 * the buttons.
 */
@Composable
private fun TwoActions(primary: Int, onClick: () -> Unit, secondary: Int, onDismiss: () -> Unit) {
    // The 8dp spacing separates the two actions, and the centring keeps the narrower text button
    // under the full-width one.
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The primary action is the filled, full-width button.
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(primary)) }
        // The secondary action is a text button sized to its label.
        TextButton(onClick = onDismiss) { Text(stringResource(secondary)) }
    }
}
