/*
 * Requests the dialog list over the socket and decodes the reply as GetDialogListResult.
 */
package app.chat.sync

import app.messenger.network.GetDialogListResult
import socket.SocketClient

class DialogsFetcher(private val repository: MessengerRepository) {
    suspend fun fetch(): GetDialogListResult {
        val client = repository.appMainDataSource as SocketClient
        // This event is sent with no body.
        val payload = null
        return client.request("MESSENGER_GET_DIALOGS", payload, GetDialogListResult::class.java)
    }
}
