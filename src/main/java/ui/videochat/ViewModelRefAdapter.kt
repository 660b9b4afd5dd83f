package ui.videochat

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import socket.emitEvent
import gift2.Gift
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

/**
 * kind fixes both the receiver type and the argument type, so a mismatch throws ClassCastException
 * on invoke.
 */
internal class ViewModelRefAdapter(private val kind: Int, private val receiver: Any) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val gift = arg as Gift
                val vm = receiver as VideoSessionViewModel
                val session = vm.currentSession
                if (session != null) {
                    // Without a current session the gift is dropped. Sending runs in
                    // viewModelScope and is cancelled with the view model.
                    vm.viewModelScope.launch { sendGiftCoroutine(vm, gift, session) }
                }
                return Unit
            }
            1 -> return captureFrame(arg as Continuation<String?>)
            2 -> return captureFrame(arg as Continuation<String?>)
            3 -> {
                setAudioEnabled(arg as Boolean)
                return Unit
            }
            4 -> {
                setAudioEnabled(arg as Boolean)
                return Unit
            }
            5 -> {
                val index = (arg as Number).toInt()
                val vm = receiver as VideoSessionViewModel
                // The index only moves forward, so an older index leaves the unread count
                // unchanged.
                if (index > vm.position) {
                    vm.position = index
                    val stateFlow = vm.state
                    while (true) {
                        val current = stateFlow.value as VideoSessionUiState
                        // This retries until the compare-and-set wins, so a concurrent state
                        // change is re-read rather than overwritten. With 10 messages and index 6,
                        // unread becomes 3.
                        if (stateFlow.compareAndSet(current, current.copy(unreadMessagesCount = current.messages.size - (index + 1)))) break
                    }
                }
                return Unit
            }
            else -> {
                val text = arg as String
                val vm = receiver as VideoSessionViewModel
                // Text matching none of the patterns raises an event and is neither shown nor
                // sent.
                if (!app.upload.TextPatterns.matchesAnyPattern(text)) {
                    vm.events.trySend(ProhibitedContentEvent.INSTANCE)
                } else {
                    val session = vm.currentSession
                    if (session != null) {
                        // The same id goes into the local message and the socket body.
                        val messageId = java.util.UUID.randomUUID().toString()
                        vm.addMessage(app.video.model.VideoChatTextMessage(true, text, null, messageId))
                        val flows = vm.sessionFlows
                        val socketSource = flows.socketSource as socket.SocketEventSource
                        val sessionId = session.id
                        val body = app.videochat.models.VideoSessionMessageBody(text, messageId, sessionId)
                        emitEvent(socketSource, "TEXT_CHAT_MESSAGE", body)
                        val mode = vm.currentMode
                        if (mode != null) {
                            vm.viewModelScope.launch { sendCountMessageCoroutine(vm, mode) }
                        }
                    }
                }
                return Unit
            }
        }
    }

    // Runs the suspending capture on the caller's continuation; returns the result or the suspension marker
    private fun captureFrame(continuation: Continuation<String?>): Any? =
        ((receiver as app.video.FrameSnapshotter)::captureFrameAsBase64).startCoroutineUninterceptedOrReturn(continuation)

    private fun setAudioEnabled(enabled: Boolean) {
        // Kind 3 toggles the local microphone and logs MUTE or UNMUTE only when a session id is
        // set. Other kinds mute remote audio instead.
        when (kind) {
            3 -> {
                val controller = (receiver as app.videochat2.BaseVideoChatViewModel).callController as app.webrtc.session.WebRtcSession
                val audioTrack = controller.localAudioTrack
                if (audioTrack != null) audioTrack.setEnabled(enabled)
                val sessionId = controller.sessionIdState.value
                if (sessionId != null) {
                    val tracker = controller.statsTracker
                    if (enabled) {
                        tracker.recordEvent(sessionId, app.webrtc.models.EventType.UNMUTE, null)
                    } else {
                        tracker.recordEvent(sessionId, app.webrtc.models.EventType.MUTE, null)
                    }
                }
            }
            else -> {
                val session = (receiver as app.videochat2.BaseVideoChatViewModel).callController as app.webrtc.session.WebRtcSession
                val pc = session.peerSession?.peerConnection
                if (pc != null) {
                    // Only audio tracks are toggled, so remote video keeps playing.
                    val tracks = pc.receivers
                        .filter { it.track()?.kind() == "audio" }
                        .mapNotNull { it.track() }
                    tracks.forEach { it.setEnabled(enabled) }
                }
            }
        }
    }
}
