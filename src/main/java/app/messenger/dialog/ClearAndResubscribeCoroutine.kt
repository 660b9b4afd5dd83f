/*
 * Empties the view model's message index and list, resets reachedEnd, calls applyLoadResult,
 * subscribes the repository to the route's chat id, then calls loadOlderMessages, in that order.
 */
package app.messenger.dialog

import app.chat.sync.ChatRepositoryImpl
import listutil.singleList
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class ClearAndResubscribeCoroutine(private val viewModel: MessengerDialogViewModel) {
    suspend operator fun invoke() {
        viewModel.messageIndex.clear()
        viewModel.messages.clear()
        viewModel.reachedEnd = false
        viewModel.applyLoadResult()
        val chatIds = singleList(viewModel.navArgs.route.chatId)
        (viewModel.messageSource as ChatRepositoryImpl).subscribe(chatIds)
        viewModel.loadOlderMessages()
    }
}
