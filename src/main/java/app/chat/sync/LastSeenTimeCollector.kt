/*
 * Decodes each incoming event's payload as a ConnectionState and forwards its lastSeenTime as a
 * string to the downstream collector, sending an empty string when the time is absent.
 */
package app.chat.sync

import dto.ConnectionState
import events.IncomingEvent
import kotlinx.coroutines.flow.FlowCollector

class LastSeenTimeCollector(
    val downstream: FlowCollector<Any?>,
    val repository: FavouriteRepository,
    val mode: Int
) : FlowCollector<IncomingEvent> {
    override suspend fun emit(value: IncomingEvent) {
        when (mode) {
            0 -> {
                // A null payload throws here, so the event is not forwarded.
                val data = repository.json.decodeFromString(ConnectionState.serializer(), value.payload!!)
                downstream.emit(data.lastSeenTime?.toString().orEmpty())
            }

            else -> {
                val data = repository.json.decodeFromString(ConnectionState.serializer(), value.payload!!)
                downstream.emit(data.lastSeenTime?.toString().orEmpty())
            }
        }
    }
}
