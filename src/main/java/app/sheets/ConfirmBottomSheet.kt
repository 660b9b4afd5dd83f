// The error sheet (ContentSurfaceKt.ErrorMessage's readable call, as ComposableCall re-runs it): the app's modal sheet with
// the icon, the title, the text and the action; the action and a dismiss run onPrimary, the sheet hidden (onSecondary after it).
package app.sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.composables.BindingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the error sheet in the app's frame. A dismiss by swipe or scrim tap goes straight to
 * onPrimaryAction, because that callback is passed to LoriBottomSheet as onDismiss;
 * onSecondaryAction then never runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmBottomSheet(
    modifier: Modifier,
    title: String,
    iconRes: Int,
    text: String,
    actionText: String,
    scope: CoroutineScope,
    state: BindingState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    LoriBottomSheet(modifier, onPrimaryAction, state.sheetState) {
        // The 16dp spacing separates icon, title, text and button, and the centred alignment keeps
        // them in a column down the sheet's middle.
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null description marks the icon as decoration, so accessibility services read
            // only the title and text.
            Image(painterResource(iconRes), contentDescription = null)
            Text(title, textAlign = TextAlign.Center)
            Text(text, textAlign = TextAlign.Center)
            // The button does not call the actions itself; it starts hiding the sheet and leaves
            // both callbacks to the hide job's completion.
            Button(
                onClick = {
                    scope.launch { state.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also fires when the hide job is cancelled, so
                        // onPrimaryAction runs only if the state reports the sheet is no longer
                        // visible; an interrupted hide skips it.
                        if (!state.isVisible()) onPrimaryAction()
                        // Runs after the visibility check whether or not onPrimaryAction ran, so
                        // it always comes second.
                        onSecondaryAction()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(actionText) }
        }
    }
}
