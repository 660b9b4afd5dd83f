/*
 * Returns the single shared SubscribeOnlineStatusBodySerializer instance for this model.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class SubscribeOnlineStatusBodyCompanion {
    public final KSerializer serializer() {
        return SubscribeOnlineStatusBodySerializer.INSTANCE;
    }
}
