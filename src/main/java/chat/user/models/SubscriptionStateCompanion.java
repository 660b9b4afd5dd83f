/*
 * Forwards to SubscriptionStateSerializers.Companion.serializer() and casts the result to
 * KSerializer.
 */
package chat.user.models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SubscriptionStateSerializers.Companion.serializer();
    }
}
