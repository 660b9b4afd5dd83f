/*
 * Drives the connection state from two sources: the WebRTC session's mic-muted state and an
 * indexed collector over the socket client's state. Both are combined with ConnectionStateHandler
 * as the transform. The call suspends until the combined flow completes or is cancelled.
 */
package app.videochat2

import connection.ConnectionStateHandler
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import app.chat.sync.AppInfoRepository
import app.webrtc.session.IndexedFlowCollector
import app.webrtc.session.WebRtcSession
import socket.SocketClient

class RunConnectionFlow(private val viewModel: BaseVideoChatViewModel) {
    suspend operator fun invoke() {
        // The casts require these concrete types; any other type throws ClassCastException.
        val webRtcSession = viewModel.callController as WebRtcSession
        val chatSocketService = viewModel.authRepository as AppInfoRepository
        val voiceEvents = IndexedFlowCollector(
            ug.g_2.of((chatSocketService.appDataSource as SocketClient).state.asStateFlow()),
            28
        )
        // combine emits only after every source has emitted once. collect() with no action just
        // runs the flow, so all the work happens in ConnectionStateHandler.
        combine(
            webRtcSession.micMutedState,
            voiceEvents,
            ConnectionStateHandler(viewModel)
        ).collect()
    }
}
