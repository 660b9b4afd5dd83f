// Stand-in for Play Core's service request step (renamed service.ConnectorRunnable). Kind 0 (connector, source,
// request) runs the request once the store's service is bound; kind 2 (review client, source, source) asks the
// store for a ReviewInfo and finishes source with it.
package service;

import review.ReviewClient;
import taskapi.CompletionSource;

public final class ConnectorRunnable implements Runnable {
    private final Object owner;
    private final CompletionSource source;
    private final Object argument;
    private final int kind;

    public ConnectorRunnable(Object owner, CompletionSource source, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) argument).run();
            return;
        }
        try {
            source.setResult(((ReviewClient) owner).requestReviewInfo());
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
