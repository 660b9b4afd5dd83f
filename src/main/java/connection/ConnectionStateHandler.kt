// The video chat's combine step over the microphone's muted state and the main socket's state (app.videochat2.RunConnectionFlow):
// the call tells the server it carries media while the microphone is not muted (the ORTC sign-in went through).
package connection

import app.videochat2.BaseVideoChatViewModel
import app.webrtc.session.WebRtcSession

class ConnectionStateHandler(private val viewModel: BaseVideoChatViewModel) : suspend (Boolean, Any?) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(micMuted: Boolean, socketState: Any?) {
        (viewModel.callController as WebRtcSession).sendMediaToggle(!micMuted)
    }
}
