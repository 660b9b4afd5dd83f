package app.messenger.dialog

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class LoadMoreMessagesCoroutine(
    private val viewModel: MessengerDialogViewModel,
    private val chatId: String,
) {
    suspend operator fun invoke(): Any? {
        // An empty list sends a null offset; otherwise paging continues from the oldest held
        // message's id (older pages are prepended, so it is the first).
        val offsetId = if (viewModel.messages.isEmpty()) {
            null
        } else {
            viewModel.messages.first().messageId
        }
        return viewModel.chatSource.getDialogInfo(chatId, offsetId)
    }
}
