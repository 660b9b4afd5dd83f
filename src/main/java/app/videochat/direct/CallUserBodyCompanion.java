/*
 * Hands out the shared CallUserBodySerializer singleton as this model's serializer.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

public final class CallUserBodyCompanion {
    public final CombinedApi serializer() {
        return CallUserBodySerializer.INSTANCE;
    }
}
