/*
 * Serializable chat message sent within a video session, holding text, a message id, a session id,
 * a sender id and an optional translation. VideoSessionChatMessageSerializer builds it with a mask
 * of the keys it decoded. Equality and hashing cover all five fields.
 */
package videochat;

import api.contract.Delegate;

import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import app.flow.FlowStageLauncher;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class VideoSessionChatMessage {
    public static final VideoSessionChatMessageCompanion Companion = new VideoSessionChatMessageCompanion();
    public final String message;
    public final String messageId;
    public final long senderId;
    public final String sessionId;
    /**
     * May hold null, because the serializer decodes it as a nullable string.
     */
    public final String translate;

    public VideoSessionChatMessage(int seen, String message, String messageId, String sessionId, long senderId, String translate) {
        // 31 is bits 1, 2, 4, 8 and 16, so every key, translate included, must have been read even
        // when its value is null. For example, seen 15 lacks translate and fails.
        if (31 != (seen & 31)) {
            ComposeHelpers.throwMissingFields(seen, 31, VideoSessionChatMessageSerializer.descriptor);
            throw null;
        }
        this.message = message;
        this.messageId = messageId;
        this.sessionId = sessionId;
        this.senderId = senderId;
        this.translate = translate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSessionChatMessage)) {
            return false;
        }
        VideoSessionChatMessage videoSessionChatMessage = (VideoSessionChatMessage) other;
        return Intrinsics.areEqual(this.message, videoSessionChatMessage.message) && Intrinsics.areEqual(this.messageId, videoSessionChatMessage.messageId) && Intrinsics.areEqual(this.sessionId, videoSessionChatMessage.sessionId) && this.senderId == videoSessionChatMessage.senderId && Intrinsics.areEqual(this.translate, videoSessionChatMessage.translate);
    }

    @Override
    public int hashCode() {
        int hash = FlowStageLauncher.combineObject(this.sessionId, FlowStageLauncher.combineObject(this.messageId, this.message.hashCode() * 31, 31), 31);
        String translate = this.translate;
        // Folds message, messageId, sessionId and senderId with multiplier 31, then adds the
        // translate hash, or 0 when translate is null.
        return ComposeRuntimeKt.combineLong(this.senderId, hash, 31) + (translate == null ? 0 : translate.hashCode());
    }

    @Override
    public String toString() {
        return ComposeRuntimeKt.appendValue(new StringBuilder("VideoSessionChatMessage(message=").append(this.message).append(", messageId=").append(this.messageId).append(", sessionId=").append(this.sessionId).append(", senderId=").append(this.senderId).append(", translate="), this.translate, ")");
    }
}
