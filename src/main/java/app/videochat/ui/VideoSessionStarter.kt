/*
 * Opens a video session on the view model for the received info, with the call type chosen by
 * mode. A mode of 0 opens it as CallType.DIRECT, and any other value opens it as CallType.RANDOM.
 */
package app.videochat.ui

import calltypes.CallType
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import videochat.VideoSessionInfo

class VideoSessionStarter(
    private val viewModel: VideoSessionViewModel,
    private val mode: Int,
) : Function1<VideoSessionInfo, Unit> {
    override fun invoke(info: VideoSessionInfo) {
        when (mode) {
            0 -> {
                viewModel.openSession(info, CallType.DIRECT)
            }

            else -> {
                viewModel.openSession(info, CallType.RANDOM)
            }
        }
    }
}
