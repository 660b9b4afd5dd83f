// The offered peer before the match starts: their name and age over a dark backdrop, with accept and skip buttons.
package peer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R
import videochat.VideoChatInterlocutor

/**
 * Fills the screen and pins the caption and buttons to the bottom centre. Both click handlers go
 * straight to the buttons, so the caller decides what accepting and skipping do.
 */
@Composable
fun PeerVideo(
    peer: VideoChatInterlocutor,
    isPeerReady: Boolean,
    isReady: Boolean,
    onAcceptClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // The fixed dark fill stands in for the peer's video, and the white text and outlined button
    // colours below are chosen to read against it.
    Box(Modifier.fillMaxSize().background(Color(0xFF202020))) {
        Column(
            Modifier.align(Alignment.BottomCenter).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Plain concatenation: a nick of "kit" and an age of 25 show as "kit, 25".
            Text(peer.nick + ", " + peer.age, color = Color.White)
            // The buttons appear only while isReady is false, and once it turns true only the
            // caption remains.
            if (!isReady) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Skip comes first and accept second; skip's content is forced white because
                    // the default outlined colours would be hard to see on the dark backdrop.
                    OutlinedButton(onClick = onSkipClick, colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White)) { Text(stringResource(R.string.common_skip_action)) }
                    Button(onClick = onAcceptClick) { Text(stringResource(R.string.videochat_search_interlocutor_continue)) }
                }
            }
        }
    }
}
