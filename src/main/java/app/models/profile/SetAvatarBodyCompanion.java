/*
 * Returns the shared SetAvatarBodySerializer instance, typed for SetAvatarBody callers.
 */
package app.models.profile;

import kotlinx.serialization.KSerializer;

public final class SetAvatarBodyCompanion {
    public final KSerializer<SetAvatarBody> serializer() {
        return (KSerializer<SetAvatarBody>) SetAvatarBodySerializer.INSTANCE;
    }
}
