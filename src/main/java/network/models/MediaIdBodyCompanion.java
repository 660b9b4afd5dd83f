/*
 * Returns the single shared MediaIdBodySerializer instance.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class MediaIdBodyCompanion {
    public final KSerializer serializer() {
        return MediaIdBodySerializer.INSTANCE;
    }
}
