package socket

/** An event that arrived on the main socket, as the collectors that import it from here see it (events.IncomingEvent is the one class). */
interface IncomingEvent {
    val name: String
    val payload: String?

    /** The event's name, as the profile repository reads it. */
    val type: String get() = name
}
