/*
 * Returns the shared UserComplainSuccessSerializer instance for UserComplainSuccess.
 */
package chat.user.models;

import kotlinx.serialization.KSerializer;

public final class UserComplainSuccessCompanion {
    public final KSerializer serializer() {
        return UserComplainSuccessSerializer.INSTANCE;
    }
}
