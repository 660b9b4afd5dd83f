/** Sending one event on the main socket, as the files that import it from the events package call it. */
package events

/** Sends event with body (encoded as a JSON object) on this main socket connection. */
fun SocketEventSource.emitEvent(event: String, body: Any?) {
    send(event, body)
}

/** The same send under the name the dialog list's delete uses. */
fun SocketEventSource.sendEvent(event: String, body: Any?) {
    send(event, body)
}
