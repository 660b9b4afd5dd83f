/** The app's socket send helper for one-off updates: run(source, event, body, defaults) sends body as event on the main socket (the defaults mask of the Kotlin call it was compiled from is not used). */
package scheduler;

public final class SyncScheduler {
    private SyncScheduler() {
    }

    public static void run(socket.SocketEventSource source, String event, Object body, int defaults) {
        source.emit(event, body);
    }
}
