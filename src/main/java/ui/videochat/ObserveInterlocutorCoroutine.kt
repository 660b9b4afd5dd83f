/*
 * Collects the view model's event repository stream and hands each event to an InterlocutorHandler
 * built with the model.
 */
package ui.videochat

import app.handlers.InterlocutorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

suspend fun CoroutineScope.observeInterlocutor(model: VideoSessionViewModel) {
    // The identity map leaves values unchanged, and distinctUntilChanged drops any event equal to
    // the one just before it.
    model.eventRepository.events
        .map { it }
        .distinctUntilChanged()
        .collect(InterlocutorHandler(8, model))
}
