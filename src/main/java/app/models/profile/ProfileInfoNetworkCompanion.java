/*
 * Returns the one ProfileInfoNetworkSerializer instance for ProfileInfoNetwork values.
 */
package app.models.profile;

import api.contract.CombinedApi;

public final class ProfileInfoNetworkCompanion {
    public final CombinedApi serializer() {
        return ProfileInfoNetworkSerializer.INSTANCE;
    }
}
