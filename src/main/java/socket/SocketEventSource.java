package socket;

/** The app's main socket connection as the profile repository takes it (implemented by socket.SocketClient). */
public interface SocketEventSource {
}
