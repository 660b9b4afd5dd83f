/** The app's sender of messenger room events over the main socket (implemented by app.chat.sync.MessengerRepository). */
package domain

import kotlinx.coroutines.CoroutineDispatcher

interface MessageSender {
    /** The dispatcher the socket sends run on. */
    val dispatcher: CoroutineDispatcher

    /** Sends [event] with the room ids as its one array argument. */
    fun emitRoomEvent(event: String, roomIds: List<String>)
}
