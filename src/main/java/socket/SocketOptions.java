package socket;

import okhttp3.OkHttpClient;

/** Renamed io.socket.client.IO.Options: the transports, the OkHttpClient the socket uses and the server path. */
public final class SocketOptions {
    public String[] transports;
    public OkHttpClient client;
    public String path;

    /** These options as the real IO.Options; fields left null keep Socket.IO's defaults. */
    public io.socket.client.IO.Options toReal() {
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        if (transports != null) {
            options.transports = transports;
        }
        if (client != null) {
            options.callFactory = client;
            options.webSocketFactory = client;
        }
        if (path != null) {
            options.path = path;
        }
        return options;
    }
}
