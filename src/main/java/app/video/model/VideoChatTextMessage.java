/*
 * Immutable text message sent during a video chat, holding the text, an optional translation, an
 * id and whether the user sent it. It has no date, status or type, and equals, hashCode and
 * toString cover just these four fields.
 */
package app.video.model;

import com.google.android.gms.internal.measurement.p4_2;

import jc.d_2;

import flow.FlowStageLauncher;

public final class VideoChatTextMessage
{
    public final String message;
    public final String translate;
    public final String messageId;
    public final boolean isMyMessage;

    /**
     * isMyMessage comes first among the parameters but last in field order. The three String
     * parameters share a type, so swapping message, translate or messageId at a call site compiles
     * without error.
     */
    public VideoChatTextMessage(boolean isMyMessage, String message, String translate, String messageId)
    {
        d_2.z(message, "message");
        d_2.z(messageId, "messageId");
        this.message = message;
        this.translate = translate;
        this.messageId = messageId;
        this.isMyMessage = isMyMessage;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof VideoChatTextMessage)) return false;
        VideoChatTextMessage videoChatTextMessage = (VideoChatTextMessage) other;
        return d_2.s(this.message, videoChatTextMessage.message) && d_2.s(this.translate, videoChatTextMessage.translate) && d_2.s(this.messageId, videoChatTextMessage.messageId) && this.isMyMessage == videoChatTextMessage.isMyMessage;
    }

    @Override
    public final int hashCode()
    {
        // message is dereferenced, so it must be non-null to hash. A null translate contributes 0
        // before messageId and isMyMessage are folded in.
        int result = this.message.hashCode() * 31;
        String translate = this.translate;
        return Boolean.hashCode(this.isMyMessage) + FlowStageLauncher.hashString(this.messageId, (result + (translate == null ? 0 : translate.hashCode())) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("VideoChatTextMessage(message=");
        sb.append(this.message);
        sb.append(", translate=");
        sb.append(this.translate);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", isMyMessage=");
        return p4_2.j(sb, this.isMyMessage, ")");
    }
}
