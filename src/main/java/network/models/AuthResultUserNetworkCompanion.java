/*
 * Returns the single shared AuthResultUserNetworkSerializer instance.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class AuthResultUserNetworkCompanion {
    public final KSerializer serializer() {
        return AuthResultUserNetworkSerializer.INSTANCE;
    }
}
