package lf;

/** Renamed io.socket.emitter.Emitter.Listener: call(args) runs when the event it listens to arrives. */
public interface a_2 extends io.socket.emitter.Emitter.Listener {
}
