package app.socket.session;

import io.socket.client.Socket;

/** Renamed io.socket.client.Socket: y(event, listener) is on, v(event, args) is emit; hands every call on to the real socket. */
public class x_2 {
    public final Socket real;

    public x_2(Socket real) {
        this.real = real;
    }

    public x_2 y(String event, io.socket.emitter.Emitter.Listener listener) {
        real.on(event, listener);
        return this;
    }

    public x_2 v(String event, Object[] args) {
        real.emit(event, args);
        return this;
    }

    /** off(event, listener). */
    public x_2 off(String event, io.socket.emitter.Emitter.Listener listener) {
        real.off(event, listener);
        return this;
    }

    public x_2 connect() {
        real.connect();
        return this;
    }

    public x_2 disconnect() {
        real.disconnect();
        return this;
    }

    public boolean connected() {
        return real.connected();
    }
}
