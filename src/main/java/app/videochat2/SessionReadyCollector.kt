// The video chat base's handler of each session end on the main socket (close_session, CallStateContinuation is its
// frame): the closed session's id, the user who broke it and the refill flag go to onPartnerLeft.
package app.videochat2

import kotlinx.coroutines.flow.FlowCollector
import videochat.VideoSessionClosedInfo

class SessionReadyCollector(private val viewModel: BaseVideoChatViewModel) : FlowCollector<VideoSessionClosedInfo> {
    override suspend fun emit(value: VideoSessionClosedInfo) {
        handleSessionReady(value)
    }

    suspend fun handleSessionReady(closedInfo: VideoSessionClosedInfo?) {
        if (closedInfo == null) return
        viewModel.onPartnerLeft(closedInfo.session.id, closedInfo.breakerUserId, closedInfo.refillBalance)
    }
}
