package ui.videochat

import app.chat.event.SessionEvent
import app.coroutines.runSuspend
import kotlinx.coroutines.flow.FlowCollector
import videochat.VideoSessionChatMessage
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

/**
 * FlowCollector forwarding to [upstream]: kind 0 passes only chat messages of the
 * current session, any other kind emits the item list loaded for each event.
 */
internal class FilteringFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: VideoSessionViewModel,
    private val kind: Int,
) : ug.h_2<Any?> {
    override suspend fun b(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects only chat messages here; any other value makes the cast throw.
                val msg = value as VideoSessionChatMessage
                // The current session is read on each emit, so messages from earlier sessions are
                // dropped. With no session set, the comparison is against null.
                if (msg.sessionId == viewModel.currentSession?.id) {
                    upstream.emit(value)
                }
            }
            else -> {
                val event = value as SessionEvent
                // Emission waits for the gift list to load, so the next event is not handled until
                // then.
                upstream.emit(runSuspend { loadItemList(viewModel, event) })
            }
        }
    }
}
