/**
 * The chat repository's pick of main-socket events by code: 15 the users' online status changes
 * (update_status_user), 16 the server's confirmations of the user's complaints (complain_success).
 */
package app.chat.sync

import events.IncomingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncomingEventFlow(
    private val source: Flow<IncomingEvent>,
    private val code: Int,
) : Flow<IncomingEvent> {

    private val name: String = when (code) {
        15 -> "update_status_user"
        16 -> "complain_success"
        else -> throw IllegalArgumentException("No socket event $code is known")
    }

    override suspend fun collect(collector: FlowCollector<IncomingEvent>) {
        source.collect { event -> if (event.name == name) collector.emit(event) }
    }
}
