package ui.videochat

import gift2.SendGiftSuccess
import videochat.BuyCoinsOffer
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

/**
 * Adapter for suspending [VideoSessionViewModel] callbacks: [kind] 0 forwards to
 * onSendGiftSuccess, any other kind to onBalanceRefillRequiredToContinueSession.
 */
internal class VideoSessionFunctionAdapter(
    private val kind: Int,
    private val viewModel: VideoSessionViewModel,
) {
    /**
     * A null or wrongly typed arg makes the cast below throw instead of reaching the view model.
     */
    suspend operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> viewModel.onSendGiftSuccess(arg as SendGiftSuccess)
            else -> viewModel.onBalanceRefillRequiredToContinueSession(arg as BuyCoinsOffer)
        }
    }
}
