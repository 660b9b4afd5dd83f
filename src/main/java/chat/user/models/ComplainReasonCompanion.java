package chat.user.models;

import kotlinx.serialization.KSerializer;

public final class ComplainReasonCompanion {
    public final KSerializer serializer() {
        // Forwards to ComplainReason.Companion.serializer() and casts the result to KSerializer.
        return (KSerializer)ComplainReason.Companion.serializer();
    }
}
