/*
 * Returns the shared DirectCallNetworkSerializer singleton as this model's serializer.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

public final class DirectCallNetworkCompanion {
    public final CombinedApi serializer() {
        return DirectCallNetworkSerializer.INSTANCE;
    }
}
