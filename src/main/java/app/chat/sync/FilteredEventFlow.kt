/**
 * The favourite repository's pick of main-socket events by code: 13 the server's confirmations of an added
 * favourite (add_favourite_success), 14 of a removed one (remove_favourite_success).
 */
package app.chat.sync

import events.IncomingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredEventFlow(
    private val source: Flow<IncomingEvent>,
    private val code: Int,
) : Flow<IncomingEvent> {

    private val name: String = when (code) {
        13 -> "add_favourite_success"
        14 -> "remove_favourite_success"
        else -> throw IllegalArgumentException("No socket event $code is known")
    }

    override suspend fun collect(collector: FlowCollector<IncomingEvent>) {
        source.collect { event -> if (event.name == name) collector.emit(event) }
    }
}
