/*
 * Returns the shared UpdateLocaleBodySerializer instance, typed for UpdateLocaleBody callers.
 */
package app.models.profile;

import kotlinx.serialization.KSerializer;

public final class UpdateLocaleBodyCompanion {
    public final KSerializer<UpdateLocaleBody> serializer() {
        return (KSerializer<UpdateLocaleBody>) UpdateLocaleBodySerializer.INSTANCE;
    }
}
