/*
 * Hides the low-balance notification once the balance covers one minute at the session's price;
 * otherwise state is left untouched.
 */
package ui.videochat

import kotlinx.coroutines.flow.update
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import videochat.VideoSessionInfo

internal suspend fun resetPriceAlertCoroutine(
    viewModel: VideoSessionViewModel,
    sessionInfo: VideoSessionInfo,
) {
    // An exactly equal balance counts as enough, so balance 10 at price 10 hides it.
    if (viewModel.profileRepository.getBalance() >= sessionInfo.pricePerMinute) {
        viewModel.state.update {
            // The copy shares the notification holder, which gets switched off here.
            val newState = it.copy()
            newState.isLowBalanceNotificationVisible.value = false
            newState
        }
    }
}
