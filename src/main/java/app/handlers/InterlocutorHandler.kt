// The video session's collector of its event repository's session events (ui.videochat.observeInterlocutor, kind 8): each closed session's id closes it in the session model.
package app.handlers

import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import kotlinx.coroutines.flow.FlowCollector

class InterlocutorHandler(val kind: Int, private val model: VideoSessionViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.onSessionClosed(value as String)
    }
}
