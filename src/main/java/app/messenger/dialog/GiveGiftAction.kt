/*
 * Sends a gift to the interlocutor when the profile balance covers its cost, and otherwise asks
 * the UI to offer a refill. Before the GIVE_GIFT event is emitted, a missing nextPageToken is
 * filled from fetchToken, and isStarted takes the showDialog flag.
 */
package app.messenger.dialog

import events.emitEvent
import gift.SendGiftBody
import gift2.Gift
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import app.chat.sync.GiftRepository
import app.chat.sync.ProfileViewModel

class GiveGiftAction(
    private val viewModel: MessengerDialogViewModel,
    private val amount: Gift,
    private val showDialog: Boolean
) {
    suspend operator fun invoke() {
        val balance = (viewModel.profileRepository as ProfileViewModel).getBalance()
        // A balance exactly equal to the cost is enough.
        if (balance >= amount.cost) {
            if (viewModel.nextPageToken == null) {
                viewModel.nextPageToken = viewModel.fetchToken()
            }
            viewModel.isStarted = showDialog
            val giftId = amount.id
            val interlocutorId = viewModel.navArgs.interlocutor.id
            (viewModel.events as GiftRepository).client.emitEvent("GIVE_GIFT", SendGiftBody(giftId, interlocutorId))
        } else {
            viewModel.effects.send(RefillBalanceRequired.INSTANCE)
        }
    }
}
