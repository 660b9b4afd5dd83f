// A story page's overlay: the user's nick and age over the video's progress; a tap plays or pauses the video (TogglePlayAction).
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
    Column(modifier.clickable(onClick = TogglePlayAction(player))) {
        Text(text = "${state.nickname}, ${state.age}")
        LinearProgressIndicator(
            progress = { (PlaybackProgress(player, 1)() as Double).toFloat() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
