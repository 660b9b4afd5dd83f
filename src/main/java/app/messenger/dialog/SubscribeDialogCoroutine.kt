/*
 * Subscribes the message source, cast to ChatRepositoryImpl, to a one-element list holding the
 * route's chat id; nothing is cleared or loaded.
 */
package app.messenger.dialog

import app.chat.sync.ChatRepositoryImpl
import listutil.singleList
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class SubscribeDialogCoroutine(private val viewModel: MessengerDialogViewModel) {
    suspend operator fun invoke() {
        val chatIds = singleList(viewModel.navArgs.route.chatId)
        (viewModel.messageSource as ChatRepositoryImpl).subscribe(chatIds)
    }
}
