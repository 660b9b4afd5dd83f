package billing

/** The main socket's connection state, as socket.SocketClient.state holds it. */
sealed interface StateValue
