/*
 * Returns the shared DirectCallIdBodySerializer singleton as this model's serializer.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

public final class DirectCallIdBodyCompanion {
    public final CombinedApi serializer() {
        return DirectCallIdBodySerializer.INSTANCE;
    }
}
