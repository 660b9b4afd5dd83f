/*
 * Feeds each favourites value to a SessionEventHandler in kind 1, which checks it against the
 * current interlocutor's user id.
 */
package ui.videochat

import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

suspend fun CoroutineScope.observeSubscription(model: VideoSessionViewModel) {
    model.favouriteRepository.favourites.collect(
        SessionEventHandler(1, model)
    )
}
