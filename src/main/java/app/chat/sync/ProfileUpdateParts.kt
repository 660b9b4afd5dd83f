// The profile-update step's names: a response's data as its body, and the main socket's emit as send.
package app.chat.sync

import socket.SocketEventSource

internal val result.ApiResponse<*>.body: Any? get() = data

internal fun SocketEventSource.send(event: String, body: Any?) = emit(event, body)
