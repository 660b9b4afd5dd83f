/**
 * The dialog list observer's sources and handlers: the main socket's state as the app-info repository's data source
 * holds it, a new message's room subscription, and a reload once the socket is signed in again.
 */
package app.messenger.dialogs

import app.dialog.DialogMessage
import app.messenger.model.MessengerDialogListItem
import billing.Connected
import billing.StateValue
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import domain.MessageSender
import kotlinx.coroutines.flow.MutableStateFlow
import network.AppNetworkDataSource
import socket.SocketClient
import socket.SocketState

/** The main socket's connection state (the data source is the socket client). */
val AppNetworkDataSource.state: MutableStateFlow<StateValue>
    get() = (this as SocketClient).state

/** The state itself, under the observer's name. */
val StateValue.socketState: SocketState
    get() = this

/** A new message of a dialog the list does not show yet: its room is subscribed, so its next messages arrive too. */
fun MessageSender.updateDialogMessages(message: DialogMessage, dialogs: List<MessengerDialogListItem>) {
    if (dialogs.none { it.id == message.dialogId }) {
        emitRoomEvent("subscribe", listOf(message.dialogId))
    }
}

/** A socket signed in (again) reloads the list. */
suspend fun MessengerDialogListViewModel.handleSocketState(state: SocketState) {
    if (state is Connected) loadDialogs()
}
