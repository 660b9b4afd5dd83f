/*
 * Immutable record of one call in the call history, built by the generated serializer from decoded
 * input. The constructor takes a bitmask of which elements were present and fills each absent one
 * with a fixed default, so no field the input left out ends up null. equals, hashCode and toString
 * cover all seven fields.
 */
package history;

import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import tinder.TinderUser;

@Serializable
public final class CallHistoryItem {
    public static final CallHistoryItemCompanion Companion = new CallHistoryItemCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only the enum slots 0, 5 and 6 are
     * filled; the serializer supplies the others itself.
     */
    public static final KSerializer[] childSerializers = {CallType.Companion.serializer(), null, null, null, null, CallStatus.Companion.serializer(), CallSource.Companion.serializer()};
    public final CallType callType;
    public final String createdTime;
    public final int durationSeconds;
    public final int id;
    public final TinderUser partner;
    public final CallStatus status;
    /**
     * Read from and written to the element named "type", not "source".
     */
    public final CallSource source;

    /**
     * Bit i of seen marks descriptor element i as present. Example: input holding only id and
     * status gives seen = 8 | 32 = 40. The id and status then come from the arguments, while
     * callType becomes INCOMING, createdTime "", durationSeconds 0, partner a freshly constructed
     * user and source DIRECT.
     */
    public CallHistoryItem(int seen, CallType callType, String createdTime, int durationSeconds, int id, TinderUser partner, CallStatus status, CallSource type) {
        if ((0 & seen) != 0) {
            ComposeHelpers.throwMissingFields(seen, 0, CallHistoryItemSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.callType = CallType.INCOMING;
        } else {
            this.callType = callType;
        }
        if ((seen & 2) == 0) {
            this.createdTime = "";
        } else {
            this.createdTime = createdTime;
        }
        if ((seen & 4) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 8) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 16) == 0) {
            this.partner = new TinderUser();
        } else {
            this.partner = partner;
        }
        if ((seen & 32) == 0) {
            this.status = CallStatus.SUCCESS;
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.source = CallSource.DIRECT;
        } else {
            this.source = type;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallHistoryItem(callType=");
        sb.append(this.callType);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", partner=");
        sb.append(this.partner);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 over all fields; a null passed in with its presence bit
        // set would throw NullPointerException here.
        return (((((((((((this.callType.hashCode() * 31) + this.createdTime.hashCode()) * 31) + this.durationSeconds) * 31) + this.id) * 31) + this.partner.hashCode()) * 31) + this.status.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallHistoryItem)) {
            return false;
        }
        CallHistoryItem item = (CallHistoryItem) other;
        // Enums are compared by identity; the string and the partner use null-safe equality.
        if (this.callType == item.callType && Intrinsics.areEqual(this.createdTime, item.createdTime) && this.durationSeconds == item.durationSeconds && this.id == item.id && Intrinsics.areEqual(this.partner, item.partner) && this.status == item.status && this.source == item.source) {
            return true;
        }
        return false;
    }
}
