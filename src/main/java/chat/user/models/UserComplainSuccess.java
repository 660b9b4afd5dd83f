/*
 * Pairs a defendantId string with a ComplainReason. Both keys are required when decoding, and
 * equals and hashCode use both fields.
 */
package chat.user.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import placeholders.PlaceholderDrawer;

@Serializable
public final class UserComplainSuccess {
    public static final UserComplainSuccessCompanion Companion = new UserComplainSuccessCompanion();
    /**
     * Slot 1 holds the ComplainReason serializer, which the serializer class uses for both reading
     * and writing; slot 0 is null because the id uses the plain string methods.
     */
    public static final KSerializer[] childSerializers = {null, ComplainReason.Companion.serializer()};
    public final String defendantId;
    public final ComplainReason reason;

    /**
     * 3 means bits 1 and 2 must both be set. For example, mask 1 (reason missing) goes to
     * throwMissingFields with the required mask 3 before any field is assigned.
     */
    public UserComplainSuccess(int seenMask, String defendantId, ComplainReason reason) {
        if(3 != (seenMask & 3)) {
            PlaceholderDrawer.throwMissingFields(seenMask, 3, UserComplainSuccessSerializer.descriptor);
            throw null;
        }
        this.defendantId = defendantId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserComplainSuccess)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.defendantId, ((UserComplainSuccess)other).defendantId)) {
            return false;
        }
        return this.reason == ((UserComplainSuccess)other).reason;
    }

    @Override
    public final int hashCode() {
        // Computes reason hash plus 31 times defendantId hash; neither field is null-checked here.
        return this.reason.hashCode() + this.defendantId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "UserComplainSuccess(defendantId=" + this.defendantId + ", reason=" + this.reason + ")";
    }
}
