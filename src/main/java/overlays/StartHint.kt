// The tinder's start hint over the first cards: a start button that begins the swiping.
package overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * The hint keeps no state of its own. The caller decides whether it shows, and is told through
 * onStartClicked.
 */
@Composable
fun StartHint(onStartClicked: () -> Unit) {
    // 0x99000000 is black with 0x99 (153 of 255) alpha, a translucent scrim. Padding comes after
    // background, so the scrim covers the whole area and only the content is inset by 24dp.
    Column(
        Modifier.fillMaxSize().background(Color(0x99000000)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and body are white to stand out on the dark scrim.
        Text(stringResource(R.string.tinder_start_title), color = Color.White, style = MaterialTheme.typography.titleLarge)
        // The body is centred because it may wrap over several lines.
        Text(stringResource(R.string.tinder_start_body), color = Color.White, textAlign = TextAlign.Center)
        // The button is the hint's only action.
        Button(onClick = onStartClicked) { Text(stringResource(R.string.common_start_action)) }
    }
}
