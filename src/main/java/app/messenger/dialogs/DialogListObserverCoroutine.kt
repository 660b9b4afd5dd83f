/*
 * Merges socket state, new messages, typing and online updates into one stream and routes each
 * item to the view model or the repository that updates the dialogs. Each item reads the current
 * state to get the dialog keys, so updates apply to the latest list. A StateFlow never completes,
 * so the merge never finishes, and the call suspends until its coroutine is cancelled.
 */
package app.messenger.dialogs

import app.chat.sync.AppInfoRepository
import chat.user.models.UserMessageFull
import chat.user.models.UserOnlineStatusInfo
import chat.user.models.UserTypingData
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import socket.SocketState

private suspend fun MessengerDialogListViewModel.observeDialogListSources() {
    // The socket source is the app data StateFlow mapped down to its socketState, and the cast
    // throws if authRepository is not an AppInfoRepository.
    val flows = arrayOf(
        (authRepository as AppInfoRepository).appDataSource.state.asStateFlow().map { it.socketState },
        dialogRepository.dialogFlow,
        dialogRepository.typingFlow,
        dialogRepository.onlineFlow
    )

    // collect runs each handler to completion before the next emission is handled, so no
    // update is dropped.
    merge(*flows).collect { fObj ->
        val dialogsKeys: List<String> = state.value.let { extractDialogs(it) }
        // The else branch discards items of any other type.
        when (fObj) {
            is SocketState -> handleSocketState(fObj)
            is UserMessageFull -> messageSender.updateDialogMessages(fObj, state.value.dialogs)
            is UserTypingData -> dialogRepository.replaceTyping(dialogsKeys, fObj)
            is UserOnlineStatusInfo -> dialogRepository.replaceOnline(dialogsKeys, fObj)
            else -> Unit
        }
    }
}
