package events;

/**
 * The app's main socket connection as the DI graph hands it out; it is every other name the repositories give
 * it, so one SocketClient serves them all.
 */
public interface SocketEventSource extends datasource.SocketEventSource, socket.SocketEventSource, network.AppNetworkDataSource {
}
