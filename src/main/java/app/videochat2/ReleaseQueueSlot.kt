/*
 * Applies the requested gender filter, then starts a search. The order ensures the search runs
 * with the updated gender.
 */
package app.videochat2

import billing.Gender
import brivivia.lori.chat.feature.videochat.RouletteViewModel

class ReleaseQueueSlot(
    private val viewModel: RouletteViewModel,
    private val request: Gender
) {
    suspend operator fun invoke() {
        viewModel.backgroundDispatcher.updateGender(request)
        viewModel.beginSearch()
    }
}
