/*
 * Returns the single shared SubscribeBodySerializer instance.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class SubscribeBodyCompanion {
    public final KSerializer serializer() {
        return SubscribeBodySerializer.INSTANCE;
    }
}
