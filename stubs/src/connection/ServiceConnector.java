// Stand-in for Play Core's connection to the store's update and review services (renamed connection.ServiceConnector):
// requests run on its handler, on the main thread; the review flow keeps its pending requests and count here.
package connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;
import taskapi.CompletionSource;

public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Guards pending and connections. */
    public final Object lock = new Object();
    /** The sources of the requests not finished yet. */
    public final Set<CompletionSource> pending = new HashSet<>();
    /** How many requests asked for the connection. */
    public final AtomicInteger connections = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ServiceConnector");

    public ServiceConnector(Context context) {
    }

    public Handler getHandler() {
        return handler;
    }

    /** getHandler under the name the review flow calls. */
    public Handler handler() {
        return handler;
    }
}
