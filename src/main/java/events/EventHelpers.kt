/** Helpers for the app's main socket events: sending one event with its body. */
package events

object EventHelpers {
    /** Sends [event] with [body] (encoded as a JSON object) on the main socket connection; the answer comes back as an incoming event. */
    @JvmStatic
    fun sendEvent(source: datasource.SocketEventSource, event: String, body: Any?) {
        source.send(event, body)
    }
}
