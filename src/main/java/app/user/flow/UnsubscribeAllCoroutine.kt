/*
 * Derives the chat id from the current UI state and, when it is non-empty, runs a
 * SubscribeToRoomJob with the action "unsubscribe" on the repository's dispatcher.
 */
package app.user.flow

import app.chat.sync.ChatRepositoryImpl
import app.chat.sync.SubscribeToRoomJob
import kotlinx.coroutines.CoroutineScope
import coroutineutil.runOn
import brivivia.lori.chat.feature.user.UserViewModel

class UnsubscribeAllCoroutine(
    private val viewModel: UserViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.complainRepository as ChatRepositoryImpl
        val chatId = rb.j7_2.Q(viewModel.getUiState().id)
        // An empty id skips the job entirely, so runOn is never called for it.
        if (chatId.isNotEmpty()) {
            runOn(repo.dispatcher, SubscribeToRoomJob(repo, "unsubscribe", chatId, null))
        }
    }
}
