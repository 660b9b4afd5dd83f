package app.socket.session;

import io.socket.client.Socket;

/** A Socket.IO client socket as the app's DI code names it (the same socket as the renamed x_2). */
public final class SocketIoClient extends x_2 {
    public SocketIoClient(Socket real) {
        super(real);
    }
}
