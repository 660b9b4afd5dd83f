package app.socket.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs socket connection steps one after another on one background thread, off the caller's (main) thread. */
public final class SocketDispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "socket-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    private SocketDispatcher() {
    }

    public static void dispatch(Runnable action) {
        EXECUTOR.execute(action);
    }
}
