/*
 * Requests one dialog's messages over the socket, sending the dialog id and message offset and
 * decoding the reply as GetDialogMessagesResult.
 */
package app.chat.sync

import app.messenger.network.GetDialogMessagesBody
import app.messenger.network.GetDialogMessagesResult
import socket.SocketClient

class DialogMessagesFetcher(
    private val repository: MessengerRepository,
    private val dialogId: String,
    private val messageOffset: String,
) {
    suspend fun fetch(): GetDialogMessagesResult {
        // The cast throws ClassCastException if the data source is not a SocketClient.
        val client = repository.appMainDataSource as SocketClient
        val payload = GetDialogMessagesBody(dialogId, messageOffset)
        return client.request("MESSENGER_GET_DIALOG_MESSAGES", payload, GetDialogMessagesResult::class.java)
    }
}
