/*
 * Returns the shared CountrySerializer instance for Country.
 */
package chat.user.models;

import kotlinx.serialization.KSerializer;

public final class CountryCompanion {
    public final KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
