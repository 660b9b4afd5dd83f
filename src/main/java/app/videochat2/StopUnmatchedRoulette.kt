/*
 * Starts a search. Unless skipCheck is set, it first clears the gender filter whenever too few
 * users are online, so the search runs without that filter.
 */
package app.videochat2

import brivivia.lori.chat.feature.videochat.RouletteViewModel

class StopUnmatchedRoulette(private val skipCheck: Boolean, private val viewModel: RouletteViewModel) {
    suspend operator fun invoke() {
        if (!skipCheck && !viewModel.hasEnoughOnline()) {
            viewModel.backgroundDispatcher.updateGender(null)
        }
        viewModel.beginSearch()
    }
}
