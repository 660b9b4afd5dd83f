// The profile editor's options sheet: a bottom sheet offering to share the profile; closing it (or sharing) hides it first, then runs onDismiss.
package app.sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/**
 * Unlike the other sheets, this one owns its state, so it starts showing as soon as it enters
 * composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileOptionsSheet(scope: CoroutineScope, onDismiss: () -> Unit, onShare: () -> Unit) {
    // remember keeps the same sheet state across recompositions, so the hide launched below acts
    // on the sheet on screen.
    val sheetState = rememberModalBottomSheetState()
    // A swipe or scrim tap calls onDismiss at once, without the hide animation the button path
    // waits for.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // onShare runs synchronously before the hide begins, and onDismiss runs only when the hide
        // job completes, cancelled or not.
        TextButton(
            onClick = {
                onShare()
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            },
            modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
        ) { Text(stringResource(R.string.account_share_title)) }
    }
}
