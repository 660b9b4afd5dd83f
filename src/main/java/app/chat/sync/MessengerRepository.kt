/**
 * The app's messenger repository over the main socket: the dialog list (MESSENGER_GET_DIALOGS), a dialog's message
 * pages, starting a dialog, and the subscription of the listed dialogs' rooms, so their new messages arrive over the socket.
 */
package app.chat.sync

import app.dialog.MessengerDialog
import api.MessagesPage
import app.messenger.network.DialogMessageNetwork
import app.messenger.network.MessengerDialogNetwork
import app.messenger.network.StartDialogResult
import app.messenger.network.MessengerNetworkMappers
import domain.MessageSender
import json.JsonCodec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import socket.SocketClient

class MessengerRepository(
    @JvmField val json: JsonCodec,
    @JvmField val appMainDataSource: events.SocketEventSource,
    override val dispatcher: CoroutineDispatcher,
) : MessageSender {

    /** The same socket, under the name the start-dialog call reads it by. */
    val appMainNetworkDataSource: events.SocketEventSource get() = appMainDataSource

    /** The user's dialogs as the server lists them, each mapped to the screen model. */
    suspend fun getDialogs(): List<MessengerDialog> =
        DialogsFetcher(this).fetch().dialogs.map { MessengerNetworkMappers.toDialog(it as MessengerDialogNetwork) }

    /**
     * One page of a dialog's messages (MESSENGER_GET_DIALOG_MESSAGES), older than the message [offsetId]; with no
     * offset the newest page.
     */
    suspend fun getDialogInfo(dialogId: String, offsetId: String?): MessagesPage {
        val result = DialogMessagesFetcher(this, dialogId, offsetId.orEmpty()).fetch()
        val messages = result.messages.map { MessengerNetworkMappers.toMessage(it as DialogMessageNetwork) }
        return MessagesPage(result.dialogId, messages, result.hasMore)
    }

    /** Starts (or finds) the dialog with the user [userId] (MESSENGER_START_DIALOG). */
    suspend fun fetchSequence(userId: Long): StartDialogResult = startDialog(userId)

    /** Subscribes the rooms of the listed dialogs; an empty list sends nothing. */
    suspend fun syncDialogs(dialogIds: List<String>) {
        if (dialogIds.isNotEmpty()) {
            withContext(dispatcher) { emitRoomEvent("subscribe", dialogIds) }
        }
    }

    /** Sends a room event ("subscribe" / "unsubscribe") with the room ids as its one array argument. */
    override fun emitRoomEvent(event: String, roomIds: List<String>) {
        (appMainDataSource as SocketClient).socket.real.emit(event, JSONArray(roomIds))
    }
}
