/*
 * Returns the one ProfileUpdateBodySerializer instance for ProfileUpdateBody values.
 */
package app.models.profile;

import api.contract.CombinedApi;

public final class ProfileUpdateBodyCompanion {
    public final CombinedApi serializer() {
        return ProfileUpdateBodySerializer.INSTANCE;
    }
}
