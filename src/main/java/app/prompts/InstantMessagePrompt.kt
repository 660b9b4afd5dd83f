// The prompt shown while instant messages are on but none is written yet.
package app.prompts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * Takes no parameters, so it always shows the same resource text, which follows the device's
 * language.
 */
@Composable
fun InstantMessagePrompt() {
    // Full width plus centred alignment keeps the prompt centred in its parent, with 16 dp of
    // padding on each side.
    Text(
        stringResource(R.string.settings_instant_message_prompt),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}
