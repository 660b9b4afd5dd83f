package events

/** An event that arrived on the main socket: its name and its first argument as JSON text (null when it had none). */
data class IncomingEvent(
    override val name: String,
    override val payload: String?,
) : socket.IncomingEvent, event.IncomingEvent, incoming.IncomingEvent
