package app.socket.session;

/** A connection step for the main socket: kind 0 connects it, kind 1 disconnects it. */
public final class SocketAction implements Runnable {
    public final x_2 socket;
    public final int kind;

    public SocketAction(x_2 socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (!socket.connected()) {
                socket.connect();
            }
        } else if (kind == 1) {
            socket.disconnect();
        } else {
            throw new AssertionError(kind);
        }
    }
}
