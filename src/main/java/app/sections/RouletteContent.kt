// The roulette's session content (MultiScreenContent's last variant): the first commit's VideoSessionScreen over the
// call and session models, its partner swipe handed to the callback.
package app.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import ui.videochat.VideoSessionScreen

@Composable
fun RouletteContent(
    callModel: RouletteViewModel,
    sessionModel: VideoSessionViewModel,
    isPartner: Boolean?,
    modifier: Modifier,
    resetSession: () -> Unit,
    onClick: () -> Unit,
    onSwipe: (Any?) -> Unit,
) {
    VideoSessionScreen(callModel, sessionModel, isPartner, modifier, resetSession, onClick, { onSwipe(it) })
}
