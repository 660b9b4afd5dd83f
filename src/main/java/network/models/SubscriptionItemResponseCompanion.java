/*
 * Returns the shared SubscriptionItemResponseSerializer instance from serializer().
 */
package network.models;

import api.contract.CombinedApi;

public final class SubscriptionItemResponseCompanion {
    public final CombinedApi serializer() {
        return SubscriptionItemResponseSerializer.INSTANCE;
    }
}
