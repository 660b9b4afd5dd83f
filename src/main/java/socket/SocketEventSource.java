package socket;

/** The app's main socket connection as the profile repository takes it (implemented by socket.SocketClient). */
public interface SocketEventSource {
    /** Sends event with body as its one argument (the socket client's send). */
    void emit(String event, Object body);
}
