// A call's video renderer under app.call: the call's view model and session (the renderer reads no member of them), the renderer's event
// handler over both, and the renderer itself (the org.webrtc stand-in draws nothing; a tap runs onClick).
package app.call

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.webrtc.VideoTrack

interface CallViewModel

interface CallSession

class RendererEventsHandler(@JvmField val viewModel: CallViewModel, @JvmField val session: CallSession)

@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoRenderer(
    track: VideoTrack,
    mirror: Boolean,
    overlay: Boolean,
    events: RendererEventsHandler,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(modifier.clickable(onClick = onClick))
}
