// A story page's overlay: the user's nick and age over the video's progress; a tap plays or pauses the video (TogglePlayAction).
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.PlaybackProgress
import app.player.PlayerHolder
import app.player.TogglePlayAction
import user.User

@Composable
fun ProfileSection(
    player: PlayerHolder,
    state: User,
    modifier: Modifier,
    onPageSelected: (Int) -> Unit,
    onRetry: () -> Unit,
) {
    // The clickable covers the whole column, so a tap on the nick or on the progress bar runs
    // TogglePlayAction for this player.
    Column(modifier.clickable(onClick = TogglePlayAction(player))) {
        // Nick and age are joined with a comma and space: a nick of sky and age 24 show as "sky,
        // 24".
        Text(
            text = "${state.nickname}, ${state.age}",
            modifier = Modifier.background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
        )
        // The progress lambda is read as the bar draws, so it follows playback; PlaybackProgress
        // must yield a Double, or the cast throws, and 0.25 fills a quarter of the bar.
        LinearProgressIndicator(
            progress = { (PlaybackProgress(player, 1)() as Double).toFloat() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
