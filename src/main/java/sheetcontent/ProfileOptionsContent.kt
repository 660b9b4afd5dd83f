// The profile's options sheet: its settings entry and cancel.
package sheetcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/**
 * Shows one full-width cancel button. It animates the sheet shut through sheetState.hide in scope,
 * and onDismissRequest runs when that job completes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileOptionsContent(scope: CoroutineScope, sheetState: SheetState, onDismissRequest: () -> Unit) {
    // Dismissing after the job rather than at once lets the hide animation finish before the
    // caller removes the sheet. invokeOnCompletion also fires on cancellation, so the dismissal is
    // not lost.
    val hide: () -> Unit = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() } }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = hide, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_cancel)) }
    }
}
