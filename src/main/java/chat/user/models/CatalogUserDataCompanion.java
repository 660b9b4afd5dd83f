/*
 * Returns the shared CatalogUserDataSerializer instance for CatalogUserData.
 */
package chat.user.models;

import kotlinx.serialization.KSerializer;

public final class CatalogUserDataCompanion {
    public final KSerializer serializer() {
        return CatalogUserDataSerializer.INSTANCE;
    }
}
