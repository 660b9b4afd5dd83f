// A swipe screen's modal sheet (ScreenContentLambda), with an explicit composer: the content slot over a primary and a secondary action, Dismiss closing it.
package sheets

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chat.ChatUiState
import live.chat.lori.videochat.R

/**
 * Runs the sheet under the passed composer through runComposable; a null composer throws at the
 * non-null assertion before anything is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun showModalSheetPlaceholder(
    state: ChatUiState,
    enabled: Boolean,
    style: Int,
    loading: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
    titleProvider: (Any?) -> Unit,
    subtitleProvider: (Any?) -> Unit,
    extraProvider: (Any?) -> Unit,
    contentSlot: (Composer?, Int) -> Unit,
    leadingProvider: ((Any?) -> Unit)?,
    trailingProvider: ((Any?) -> Unit)?,
    actionProvider: ((Any?) -> Unit)?,
    onAction: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = composer!!.runComposable {
    // onDismiss is called when the sheet asks to close, for example on a swipe down or an outside
    // tap; a null modifier falls back to a plain Modifier.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The slot receives the composer that is current inside the column, with 0 as its
            // change mask, so its content lays out above the spinner and the buttons.
            contentSlot(currentComposer, 0)
            if (loading) CircularProgressIndicator()
            // The primary button can be pressed only when enabled is true and loading is false;
            // for example, enabled true with loading true gives a disabled button.
            Button(onClick = onPrimaryClick, enabled = enabled && !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_ok))
            }
            // The secondary action stays clickable whatever enabled or loading say.
            TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_skip_action))
            }
        }
    }
}
