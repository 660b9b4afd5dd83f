// A centred error message with one button (the paged list's failed load).
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * The message is always the common error string; only the button label and its action come from
 * the caller, and the caller's modifier is applied before this column's own fill and 24dp padding.
 */
@Composable
fun MessagePlaceholder(buttonText: String, onButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    // Filling the given space with centred arrangement and alignment keeps the message and button
    // in the middle of any area the caller provides.
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.common_error_text), textAlign = TextAlign.Center)
        // The 16dp top padding sets the button apart from the message, and the button is never
        // disabled, so every click reaches onButtonClick.
        Button(onClick = onButtonClick, modifier = Modifier.padding(top = 16.dp)) { Text(buttonText) }
    }
}
