// The roulette's search offers on the main socket as ObserveRouletteState collects them: each partner the server offers (search_pair_need_accept), decoded by the first commit's ItemFlow/ApiFetchDispatcher.
package app.videochat2

import app.chat.sync.DispatchFlow
import app.chat.sync.ItemFlow
import call.CallSessionRepository
import kotlinx.coroutines.flow.Flow
import socket.SocketClient

class RoomJoinManager(repository: CallSessionRepository) {
    /** The offered partners (VideoChatInterlocutor): DispatchFlow 17 keeps search_pair_need_accept, ItemFlow 0 decodes it. */
    @Suppress("UNCHECKED_CAST")
    val events: Flow<Any?> = ItemFlow(DispatchFlow((repository.client as SocketClient).events, 17), repository, 0) as Flow<Any?>
}
