package app.messenger.dialog

import collectionutil.lastItem
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class LoadMoreMessagesCoroutine(
    private val viewModel: MessengerDialogViewModel,
    private val chatId: String,
) {
    suspend operator fun invoke(): Any? {
        // An empty list sends a null offset; otherwise paging continues from the last held
        // message's id.
        val offsetId = if (viewModel.messages.isEmpty()) {
            null
        } else {
            lastItem(viewModel.messages).messageId
        }
        return viewModel.chatSource.getDialogInfo(chatId, offsetId)
    }
}
