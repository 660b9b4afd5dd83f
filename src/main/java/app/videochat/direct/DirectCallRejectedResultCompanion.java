/*
 * Returns the shared DirectCallRejectedResultSerializer singleton as this model's serializer.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

public final class DirectCallRejectedResultCompanion {
    public final CombinedApi serializer() {
        return DirectCallRejectedResultSerializer.INSTANCE;
    }
}
