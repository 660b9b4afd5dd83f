package app.socket.session;

/** Renamed io.socket.client.Socket: y is on(event, listener), v is emit(event, args); hands on to a real Socket.IO socket. */
public class x_2 {
    public final io.socket.client.Socket real;

    public x_2(io.socket.client.Socket real) {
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
}
