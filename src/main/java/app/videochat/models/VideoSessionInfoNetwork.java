/*
 * Holds one video session as read from the network: string id, type, token and createTime, the
 * interlocutor, a danger flag, and a config that may be null. The constructor checks that all
 * seven fields were read, using a bit set in which bit n stands for the nth field. Otherwise it
 * reports the missing fields against the descriptor of VideoSessionInfoNetworkSerializer. equals,
 * hashCode and toString cover all seven fields.
 */
package app.videochat.models;

import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import runtime.ComposeRuntimeKt;
import util.StringUtilKt;

@Serializable
public final class VideoSessionInfoNetwork {

    public static final VideoSessionInfoNetworkCompanion Companion = new VideoSessionInfoNetworkCompanion();
    public final String id;
    public final String type;
    public final String token;
    public final VideoChatInterlocutorNetwork interlocutor;
    public final boolean isPotentialDanger;
    public final String createTime;
    public final VideoSessionConfigNetwork config;

    // values is the bit set of the fields that were read; all seven are required
    public VideoSessionInfoNetwork(int values, String id, String type, String token, VideoChatInterlocutorNetwork interlocutor, boolean isPotentialDanger, String createTime, VideoSessionConfigNetwork config) {
        // 127 is bits 0 to 6, one per field. For example, a payload without create_time gives
        // values 95, and 95 & 127 = 95 differs from 127, so the helper is called, and throw null
        // stops construction if it returns.
        if (127 != (values & 127)) {
            ComposeHelpers.throwMissingFields(values, 127, VideoSessionInfoNetworkSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.token = token;
        this.interlocutor = interlocutor;
        this.isPotentialDanger = isPotentialDanger;
        this.createTime = createTime;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSessionInfoNetwork)) {
            return false;
        }
        VideoSessionInfoNetwork other = (VideoSessionInfoNetwork) obj;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, except
        // the boolean, which uses !=; two null configs count as equal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(interlocutor, other.interlocutor)) {
            return false;
        }
        if (isPotentialDanger != other.isPotentialDanger) {
            return false;
        }
        if (!Intrinsics.areEqual(createTime, other.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only config is null-guarded, matching the serializer, where webrtc_config is the one
        // element decoded as nullable; id and interlocutor are dereferenced directly.
        int result = id.hashCode() * 31;
        result = StringUtilKt.combineStringHash(type, result, 31);
        result = StringUtilKt.combineStringHash(token, result, 31);
        result = (interlocutor.hashCode() + result) * 31;
        result = ComposeRuntimeKt.combineBooleanHash(isPotentialDanger, result, 31);
        result = StringUtilKt.combineStringHash(createTime, result, 31);
        return result + (config == null
                ? 0
                : config.hashCode())
                ;
    }

    @Override
    public final String toString() {
        return "VideoSessionInfoNetwork(id=" + id + ", type=" + type + ", token=" + token + ", interlocutor="
                + interlocutor + ", isPotentialDanger="
                + isPotentialDanger + ", createTime=" + createTime + ", config=" + config + ')';
    }
}
