/*
 * Collects string events in a mode chosen by kind: 0 passes each event to onSessionClosed, and any
 * other value compares the event with the current interlocutor's user id.
 */
package ui.videochat

import api.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

class SessionEventHandler(
    private val kind: Int,
    private val model: VideoSessionViewModel,
) : FlowCollector<String> {
    override suspend fun emit(event: String) {
        when (kind) {
            0 -> model.onSessionClosed(event)
            else -> {
                val id = model.currentSession?.interlocutor?.userId?.toString()
                // On a match, the state's subscription field becomes a true response; with no
                // current session the id is null and never matches.
                if (id == event) model.state.update { it.copy(subscriptionToInterlocutor = ApiResponse(true)) }
            }
        }
    }
}
