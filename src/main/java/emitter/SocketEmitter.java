/** Renamed helper for the main socket's send with its defaults (Kotlin's $default form): emit sends event with body on the connection. */
package emitter;

import datasource.SocketEventSource;

public final class SocketEmitter {
    private SocketEmitter() {
    }

    /** defaults is Kotlin's default-argument mask; the only defaulted argument is the trailing one, which send has no use for. */
    public static void emit(SocketEventSource source, String event, Object body, int defaults) {
        source.send(event, body);
    }
}
