/*
 * Returns the shared DirectCallWrapperResultSerializer singleton as this model's serializer.
 */
package app.videochat.direct;

import api.contract.CombinedApi;

public final class DirectCallWrapperResultCompanion {
    public final CombinedApi serializer() {
        return DirectCallWrapperResultSerializer.INSTANCE;
    }
}
