/*
 * Subscribes the chat repository to a chat id derived from the id in the current UI state.
 */
package app.user.flow

import app.chat.sync.ChatRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.user.UserViewModel

class LoadSubscriptionsCoroutine(
    private val viewModel: UserViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.complainRepository
        // No empty-id check is made here, unlike in UnsubscribeAllCoroutine; the cast below throws
        // if the repository is not a ChatRepositoryImpl.
        val chatId = rb.j7_2.Q(viewModel.getUiState().id)
        (repo as ChatRepositoryImpl).subscribe(chatId)
    }
}
