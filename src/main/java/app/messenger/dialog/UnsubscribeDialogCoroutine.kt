/*
 * Builds a one-element list of the route's chat id and, when it is non-empty, runs a
 * SubscribeToRoomJob with the string "unsubscribe" on the repository's dispatcher.
 */
package app.messenger.dialog

import app.chat.sync.ChatRepositoryImpl
import app.chat.sync.SubscribeToRoomJob
import coroutineutil.runOn
import listutil.singleList
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class UnsubscribeDialogCoroutine(private val viewModel: MessengerDialogViewModel) {
    suspend operator fun invoke() {
        val chatIds = singleList(viewModel.navArgs.route.chatId)
        val repository = viewModel.messageSource as ChatRepositoryImpl
        // With an empty list, no job is created or run.
        if (chatIds.isNotEmpty()) {
            val job = SubscribeToRoomJob(repository, "unsubscribe", chatIds, null)
            runOn(repository.dispatcher, job)
        }
    }
}
