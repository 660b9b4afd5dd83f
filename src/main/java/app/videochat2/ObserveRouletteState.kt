/*
 * Collects room join events, passing each one to RouletteStartHandler; it suspends while that
 * collection runs.
 */
package app.videochat2

import brivivia.lori.chat.feature.videochat.RouletteViewModel

class ObserveRouletteState(private val viewModel: RouletteViewModel) {
    suspend operator fun invoke() {
        viewModel.roomJoinManager.events.collect(RouletteStartHandler(viewModel))
    }
}
