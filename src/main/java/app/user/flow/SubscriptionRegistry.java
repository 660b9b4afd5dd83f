/*
 * Pairs a SubscriptionHandler with a set that starts empty, keeps insertion order and ignores
 * duplicates. The set reference is final, but its contents can change.
 */
package app.user.flow;

import app.continuation.SubscriptionHandler;
import java.util.LinkedHashSet;

public final class SubscriptionRegistry {
    public final SubscriptionHandler handler;
    public final LinkedHashSet subscribers;

    public SubscriptionRegistry(SubscriptionHandler subscriptionHandler) {
        this.handler = subscriptionHandler;
        this.subscribers = new LinkedHashSet<>();
    }
}
