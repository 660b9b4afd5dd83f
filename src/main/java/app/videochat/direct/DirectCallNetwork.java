/*
 * Immutable record of a direct call as read from the network: id, call type, interlocutor, call
 * time, status, end time, timer and per-minute cost. DirectCallNetworkSerializer fills a bit mask
 * of the keys it saw and passes it to the mask-checking constructor. That constructor requires the
 * first five fields and defaults the last three. The serializer also reads slots 1 and 7 of the
 * static childSerializers array.
 */
package app.videochat.direct;

import shared.ComposeRuntimeKt;

import api.contract.CombinedApi;
import api.contract.Delegate;

import app.call.DirectCallType;
import app.compose.util.ComposeHelpers;
import app.serializers.BigDecimalSerializer;
import app.videochat.models.VideoChatInterlocutorNetwork;

import flow.FlowStageLauncher;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class DirectCallNetwork {

    public static final DirectCallNetworkCompanion Companion = new DirectCallNetworkCompanion();
    /**
     * Slots follow element indexes 0 to 7. Only index 1 (type) and index 7 (costPerMinute) are
     * filled; the serializer never reads the null slots and uses fixed serializers for those
     * elements.
     */
    public static final CombinedApi[] childSerializers = {null, DirectCallType.Companion.serializer(), null, null, null, null, null, new BigDecimalSerializer()};
    public final String randomId;
    public final DirectCallType type;
    public final VideoChatInterlocutorNetwork userInterlocutor;
    /**
     * May be null: it is encoded as a nullable element, and hashCode treats null as 0.
     */
    public final String callTime;
    public final String status;
    public final long endCallTimeUnix;
    public final int timerSeconds;
    public final BigDecimal costPerMinute;

    public DirectCallNetwork(int seen, String randomId, DirectCallType type, VideoChatInterlocutorNetwork userInterlocutor, String callTime, String status, long endCallTimeUnix, int timerSeconds, BigDecimal costPerMinute) {
        // 31 covers bits 0 to 4, the five required keys. For example, seen 95 (31 | 64) passes,
        // keeps the decoded timerSeconds, defaults endCallTimeUnix to 0 and defaults costPerMinute
        // to ZERO.
        if (31 != (seen & 31)) {
            ComposeHelpers.throwMissingFields(seen, 31, DirectCallNetworkSerializer.descriptor);
            throw null;
        }
        this.randomId = randomId;
        this.type = type;
        this.userInterlocutor = userInterlocutor;
        this.callTime = callTime;
        this.status = status;
        if ((seen & 32) == 0) {
            this.endCallTimeUnix = 0L;
        } else {
            this.endCallTimeUnix = endCallTimeUnix;
        }
        if ((seen & 64) == 0) {
            this.timerSeconds = 0;
        } else {
            this.timerSeconds = timerSeconds;
        }
        if ((seen & 128) == 0) {
            BigDecimal ZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
            this.costPerMinute = ZERO;
        } else {
            this.costPerMinute = costPerMinute;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallNetwork)) {
            return false;
        }
        DirectCallNetwork directCallNetwork = (DirectCallNetwork) obj;
        return Intrinsics.areEqual(this.randomId, directCallNetwork.randomId) && this.type == directCallNetwork.type && Intrinsics.areEqual(this.userInterlocutor, directCallNetwork.userInterlocutor) && Intrinsics.areEqual(this.callTime, directCallNetwork.callTime) && Intrinsics.areEqual(this.status, directCallNetwork.status) && this.endCallTimeUnix == directCallNetwork.endCallTimeUnix && this.timerSeconds == directCallNetwork.timerSeconds && Intrinsics.areEqual(this.costPerMinute, directCallNetwork.costPerMinute);
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier chain over randomId, type, userInterlocutor and callTime,
        // adding 0 for a null callTime. It then passes status, endCallTimeUnix and timerSeconds
        // through helpers given 31, and adds costPerMinute last.
        int hash = (this.userInterlocutor.hashCode() + ((this.type.hashCode() + (this.randomId.hashCode() * 31)) * 31)) * 31;
        String callTime = this.callTime;
        int combinedHash = FlowStageLauncher.combineHash(this.status, (hash + (callTime == null ? 0 : callTime.hashCode())) * 31, 31);
        return this.costPerMinute.hashCode() + FlowStageLauncher.combineIntHash(this.timerSeconds, ComposeRuntimeKt.combineHash(this.endCallTimeUnix, combinedHash, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels randomId as id in the text.
        return "DirectCallNetwork(id=" + this.randomId + ", type=" + this.type + ", interlocutor=" + this.userInterlocutor + ", callTime=" + this.callTime + ", status=" + this.status + ", endCallTimeUnix=" + this.endCallTimeUnix + ", timerSeconds=" + this.timerSeconds + ", costPerMinute=" + this.costPerMinute + ")";
    }
}
