package network;

/** The app's main socket connection as the app-info repository takes it (implemented by socket.SocketClient). */
public interface AppNetworkDataSource {
}
