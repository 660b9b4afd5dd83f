/*
 * Appends one incoming message to the list via updateMessages, then calls loadMoreIfNeeded, always
 * in that order for each message.
 */
package app.messenger.dialog

import app.messenger.model.MessengerChatMessage
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class HandleNewMessage(
    private val viewModel: MessengerDialogViewModel
) {
    suspend operator fun invoke(message: MessengerChatMessage) {
        val item = listOf(message)
        viewModel.updateMessages(item)
        viewModel.loadMoreIfNeeded()
    }
}
