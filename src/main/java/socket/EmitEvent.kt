/** Sending one event on the main socket, as the files that import it from the socket package call it. */
package socket

/** Sends event with body (encoded as a JSON object) on the main socket connection. */
fun emitEvent(source: SocketEventSource, event: String, body: Any?) {
    (source as SocketClient).send(event, body)
}
