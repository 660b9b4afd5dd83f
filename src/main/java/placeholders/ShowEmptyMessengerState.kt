/** The app's placeholder of a dialog with no messages yet: the say-hi hint. */
package placeholders

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import live.chat.lori.videochat.R

@Composable
fun ShowEmptyMessengerState(modifier: Modifier = Modifier) {
    Text(
        stringResource(R.string.messenger_dialog_empty_hint),
        modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}
