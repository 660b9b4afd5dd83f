/*
 * After a gift is sent, this emits the success effect, waits for loaded messages, finds the sent
 * gift by id and logs it, with a source label chosen by isStarted.
 */
package app.messenger.dialog

import chat.logGiftSent
import gift2.Gift
import gift2.SendGiftSuccess
import kotlinx.coroutines.flow.first
import paging.PagedList
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import results.Loaded

internal suspend fun MessengerDialogViewModel.promoPickerContinuation(event: SendGiftSuccess) {
    effects.send(GiftSuccessfullySent.INSTANCE)

    val giftManager = pagedMessages.first { it is Loaded<*> }
    // If no item matches the event's gift id, the function returns without logging.
    val sentGift = ((giftManager as? Loaded<*>)?.data as PagedList<*>?)?.items
        ?.firstOrNull { g -> (g as Gift).id == event.giftId } as Gift? ?: return

    if (isStarted) {
        analytics.logGiftSent(sentGift, "messenger_promo")
    } else {
        analytics.logGiftSent(sentGift, "messenger")
    }
}
