/** Sends one app event with its body on the main socket (the SocketClient behind every socket-source name). */
package network

import events.SocketEventSource
import socket.SocketClient

/** The body goes out as a JSON object (null sends the event with no argument); throws if the source is not the SocketClient. */
fun SocketEventSource.sendEvent(event: String, body: Any?) = (this as SocketClient).send(event, body)
