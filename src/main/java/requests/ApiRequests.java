// The favourite repository's request queue's send, as the follow toggle calls it: the named event with its body on the main socket.
package requests;

public final class ApiRequests {
    private ApiRequests() {
    }

    /** Sends event with body on the queue (the main socket); mask is the shrunk default-argument mask. */
    public static void enqueue$default(datasource.SocketEventSource queue, String event, Object body, int mask) {
        events.EventHelpers.INSTANCE.sendEvent(queue, event, body);
    }
}
