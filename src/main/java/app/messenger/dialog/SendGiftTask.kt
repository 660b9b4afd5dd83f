// A gift picked in a messenger dialog (DialogCallbackAdapter kind 1): sent to the interlocutor over the main socket (GIVE_GIFT), as the video session sends one; the server's give_gift_success reaches the dialog's sentGifts.
package app.messenger.dialog

import app.chat.sync.GiftRepository
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import gift.SendGiftBody
import gift2.Gift
import kotlinx.coroutines.CoroutineScope
import socket.emitEvent

class SendGiftTask(
    private val viewModel: MessengerDialogViewModel,
    private val gift: Gift,
    @Suppress("UNUSED_PARAMETER") fromPromo: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val giftRepository: GiftRepository = viewModel.events
        emitEvent(giftRepository.socket, "GIVE_GIFT", SendGiftBody(gift.id, viewModel.uiState.value.interlocutor.id))
    }
}
