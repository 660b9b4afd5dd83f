/*
 * Fetches the sequence for the current interlocutor by passing its id, converted to Long, to
 * chatSource.fetchSequence, and returns the result untyped.
 */
package app.messenger.dialog

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class FetchDialogInfo(
    private val viewModel: MessengerDialogViewModel
) {
    suspend operator fun invoke(): Any? {
        val userId = viewModel.navArgs.interlocutor.id.toLong()
        val result = viewModel.chatSource.fetchSequence(userId)
        return result
    }
}
