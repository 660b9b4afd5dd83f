package socket;

import app.socket.session.SocketIoClient;

import io.socket.client.IO;

import java.net.URI;

/** Renamed io.socket.client.IO: socket(uri, options) makes a client socket (not yet connected). */
public final class SocketIoFactory {
    private SocketIoFactory() {
    }

    public static SocketIoClient socket(URI uri, SocketOptions options) {
        return new SocketIoClient(IO.socket(uri, options.toReal()));
    }
}
