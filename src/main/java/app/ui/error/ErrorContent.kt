/** The app's error content of a screen whose load failed: the common error title, text and a try-again button. */
package app.ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * Holds no state: onRetryClick runs on every press of the button, including repeated taps, and the
 * caller decides what a retry does.
 */
@Composable
fun ErrorContent(modifier: Modifier = Modifier, onRetryClick: () -> Unit) {
    // The caller's modifier comes first, so its size and placement are kept and the 24.dp
    // horizontal padding is added inside them; children are centred with 12.dp gaps between them.
    Column(
        modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.common_error_title), style = MaterialTheme.typography.titleMedium)
        // Only the body text sets TextAlign.Center, so its wrapped lines each stay centred, while
        // the title is centred only as a whole by the column's alignment.
        Text(stringResource(R.string.common_error_text), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onRetryClick) { Text(stringResource(R.string.common_error_action)) }
    }
}
