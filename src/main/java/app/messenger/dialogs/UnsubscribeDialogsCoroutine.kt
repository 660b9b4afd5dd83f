/*
 * Emits an "unsubscribe" room event with the current dialog keys on messageSender's dispatcher,
 * skipping it when there are none. searchJob is then always cancelled.
 */
package app.messenger.dialogs

import app.chat.sync.ChatRepositoryImpl
import kotlinx.coroutines.withContext
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

private suspend fun MessengerDialogListViewModel.unsubscribeDialogs() {
    val messageSender = this.messageSender
    val dialogs: List<String> = state.value.let { extractDialogs(it) }
    if (dialogs.isNotEmpty()) withContext(messageSender.dispatcher) { messageSender.emitRoomEvent("unsubscribe", dialogs) }
    searchJob.cancel()
    return
}
