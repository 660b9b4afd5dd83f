// Stand-in for Play Core's task hook (renamed taskhooks.RemovalListener): once a request's task finishes, its
// source leaves the connector's pending set.
package taskhooks;

import connection.ServiceConnector;
import taskapi.CompleteListener;
import taskapi.CompletionSource;
import taskapi.PendingTask;

public final class RemovalListener implements CompleteListener {
    private final ServiceConnector connector;
    private final CompletionSource source;
    private final int kind;

    public RemovalListener(ServiceConnector connector, CompletionSource source, int kind) {
        this.connector = connector;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (connector.lock) {
            connector.pending.remove(source);
        }
    }
}
