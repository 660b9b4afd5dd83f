/*
 * Forwards the events from the view model's session flows to a SessionEventHandler in kind 0,
 * which passes each event to onSessionClosed.
 */
package ui.videochat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

suspend fun CoroutineScope.observeSession(model: VideoSessionViewModel) {
    // Nothing filters repeats here, so each repeated event reaches the handler again.
    model.sessionFlows.events
        .map { it }
        .collect(
            SessionEventHandler(0, model)
        )
}
