/**
 * The messenger dialog's handler of the server's gift-sent confirmations, as the view model passes it to onEach:
 * hands each confirmation on to promoPickerContinuation.
 */
package app.messenger.dialog

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import gift2.SendGiftSuccess
import kotlin.coroutines.Continuation

class PromoPickerContinuation(
    private val viewModel: MessengerDialogViewModel,
    // The shrunk lambda's completion slot; onEach starts the handler without one.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SendGiftSuccess) -> Unit {

    override suspend fun invoke(event: SendGiftSuccess) {
        viewModel.promoPickerContinuation(event)
    }
}
