/*
 * Sends MESSENGER_START_DIALOG with the dialog ID as a socket request and returns the reply typed
 * as StartDialogResult.
 */
package app.chat.sync

import app.messenger.network.StartDialogBody
import app.messenger.network.StartDialogResult
import socket.SocketClient

internal suspend fun MessengerRepository.startDialog(dialogId: Long): StartDialogResult =
    (appMainNetworkDataSource as SocketClient).request(
        "MESSENGER_START_DIALOG",
        StartDialogBody(dialogId),
        StartDialogResult::class.java,
    )
