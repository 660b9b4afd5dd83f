package app.chat.sync

import app.messenger.network.NewMessagesCountResult
import socket.SocketClient

/**
 * The request has no body, and only the result's count is returned.
 */
internal suspend fun ProfileViewModel.countNewMessages(): Int =
    (appMainNetworkDataSource as SocketClient).request(
        "MESSENGER_GET_COUNT_NEW_MESSAGES",
        null,
        NewMessagesCountResult::class.java
    ).count

/** Asks the count again for the Messages badge; a failed request leaves the badge as it was. */
internal suspend fun ProfileViewModel.refreshUnreadCount() {
    runCatching { countNewMessages() }.onSuccess { unreadCount.value = it }
}
