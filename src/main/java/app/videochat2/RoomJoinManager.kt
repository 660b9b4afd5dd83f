// The roulette's search events on the main socket as ObserveRouletteState collects them: each partner the server offers (search_pair_need_accept) and each offered partner who skips this user or leaves (search_pair_reject), decoded by the first commit's ItemFlow/ApiFetchDispatcher.
package app.videochat2

import app.chat.sync.DispatchFlow
import app.chat.sync.ItemFlow
import call.CallSessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import socket.SocketClient

class RoomJoinManager(repository: CallSessionRepository) {
    /**
     * The offered partners (VideoChatInterlocutor: DispatchFlow 17 keeps search_pair_need_accept, ItemFlow 0 decodes it)
     * and the ids of those who turned this user down (Long: DispatchFlow 18 keeps search_pair_reject, ItemFlow 1 decodes it).
     */
    @Suppress("UNCHECKED_CAST")
    val events: Flow<Any?> = merge(
        ItemFlow(DispatchFlow((repository.client as SocketClient).events, 17), repository, 0) as Flow<Any?>,
        ItemFlow(DispatchFlow((repository.client as SocketClient).events, 18), repository, 1) as Flow<Any?>,
    )
}
