package lf;

/** Renamed io.socket.emitter.Emitter.Listener: call(args) runs for each event it is registered on. */
public interface a_2 extends io.socket.emitter.Emitter.Listener {
}
