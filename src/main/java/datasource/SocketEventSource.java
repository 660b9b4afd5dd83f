package datasource;

/** The app's main socket connection as the call and chat repositories take it (implemented by socket.SocketClient). */
public interface SocketEventSource {
    /** Sends event with body (encoded as a JSON object) on the connection. */
    void send(String event, Object body);
}
