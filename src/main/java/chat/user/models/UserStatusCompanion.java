/*
 * Forwards to OnlineStatus.Companion.serializer() and casts the result to KSerializer.
 */
package chat.user.models;

import kotlinx.serialization.KSerializer;

public final class UserStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer)OnlineStatus.Companion.serializer();
    }
}
