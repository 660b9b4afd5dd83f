package app.di;

import app.socket.session.SocketIoClient;

/** The app's main data source over its Socket.IO connection: holds the socket that the foreground observer connects. */
public abstract class AppDataSource {
    public final SocketIoClient socket;

    protected AppDataSource(SocketIoClient socket) {
        this.socket = socket;
    }
}
