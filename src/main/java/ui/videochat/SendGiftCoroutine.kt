/*
 * Emits GIVE_GIFT over the gift repository's socket when the balance covers the gift's cost.
 * Otherwise it sends an event asking for a balance refill.
 */
package ui.videochat

import app.chat.sync.GiftRepository
import gift.SendGiftBody
import gift2.Gift
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import socket.emitEvent
import videochat.VideoSessionInfo

internal suspend fun sendGiftCoroutine(
    viewModel: VideoSessionViewModel,
    gift: Gift,
    sessionInfo: VideoSessionInfo,
) {
    // A balance equal to the cost is enough, and no balance is deducted in this function.
    if (viewModel.profileRepository.getBalance() >= gift.cost) {
        val giftRepository = viewModel.giftRepository as GiftRepository
        emitEvent(
            giftRepository.socket,
            "GIVE_GIFT",
            SendGiftBody(
                gift.id,
                sessionInfo.interlocutor.userId.toString(),
            ),
        )
    } else {
        viewModel.events.send(RefillBalanceRequiredEvent.INSTANCE)
    }
}
