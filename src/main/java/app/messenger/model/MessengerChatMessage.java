/*
 * Immutable value for one chat message: its kind, its text and optional translation, a gift image,
 * an id and its direction. It also holds the date both as a LocalDate and as preformatted text,
 * the time, and read, sent and unsupported flags. The fields are public and final, so marking a
 * message read means building a new instance through markRead, not changing the old one. equals,
 * hashCode and toString all walk the same twelve fields in declaration order. Adding or removing a
 * field therefore means updating all three of them, plus the constructor and markRead's copy,
 * together.
 */
package app.messenger.model;

import compose.ComposeRuntimeKt;

import com.google.android.gms.internal.measurement.p4_2;

import java.time.LocalDate;

import app.dialog.MessageType;

import jc.d_2;

import flow.FlowStageLauncher;

public final class MessengerChatMessage
{
    public final MessageType type;
    public final String message;
    public final String translate;
    public final String giftImageUrl;
    public final String messageId;
    public final boolean isMyMessage;
    public final LocalDate date;
    public final String dateFormatted;
    public final String time;
    public final boolean isRead;
    public final boolean isSent;
    public final boolean isNotSupported;

    /**
     * The constructor passes only type and messageId through d_2.z. hashCode dereferences type and
     * date directly, so both must be non-null for an instance to be hashed. message, translate,
     * giftImageUrl and time may be null.
     */
    public MessengerChatMessage(MessageType type, String message, String translate, String giftImageUrl, String messageId, boolean isMyMessage, LocalDate date, String dateFormatted, String time, boolean isRead, boolean isSent, boolean isNotSupported)
    {
        d_2.z(type, "type");
        d_2.z(messageId, "messageId");
        this.type = type;
        this.message = message;
        this.translate = translate;
        this.giftImageUrl = giftImageUrl;
        this.messageId = messageId;
        this.isMyMessage = isMyMessage;
        this.date = date;
        this.dateFormatted = dateFormatted;
        this.time = time;
        this.isRead = isRead;
        this.isSent = isSent;
        this.isNotSupported = isNotSupported;
    }

    // Who sent the message, as the message list compares neighbours: the user (true) or the interlocutor
    public final boolean getSender()
    {
        return this.isMyMessage;
    }

    // Copy of the message with isRead set to true
    public static MessengerChatMessage markRead(MessengerChatMessage messengerChatMessage)
    {
        // Every field except isRead is read from the source into locals, so the new instance
        // differs only in isRead and the source is left as it was. For example, an unread, sent
        // message with id "m1" yields a copy with id "m1", isSent still true and isRead true.
        MessageType type = messengerChatMessage.type;
        String message = messengerChatMessage.message;
        String translate = messengerChatMessage.translate;
        String giftImageUrl = messengerChatMessage.giftImageUrl;
        String messageId = messengerChatMessage.messageId;
        boolean isMyMessage = messengerChatMessage.isMyMessage;
        LocalDate date = messengerChatMessage.date;
        String dateFormatted = messengerChatMessage.dateFormatted;
        String time = messengerChatMessage.time;
        boolean isSent = messengerChatMessage.isSent;
        boolean isNotSupported = messengerChatMessage.isNotSupported;
        messengerChatMessage.getClass();
        // Unlike the constructor, this path also passes date and dateFormatted through d_2.z
        // before building the copy.
        d_2.z(type, "type");
        d_2.z(messageId, "messageId");
        d_2.z(date, "date");
        d_2.z(dateFormatted, "dateFormatted");
        // The literal true takes isRead's slot. The arguments follow constructor order by
        // position, and several neighbours share a type, so reordering the constructor's
        // parameters would shift values here without a compile error.
        return new MessengerChatMessage(type, message, translate, giftImageUrl, messageId, isMyMessage, date, dateFormatted, time, true, isSent, isNotSupported);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        boolean isSameClass = other instanceof MessengerChatMessage;
        if (!isSameClass) return false;
        MessengerChatMessage messengerChatMessage = (MessengerChatMessage) other;
        MessageType messageType = messengerChatMessage.type;
        MessageType ownType = this.type;
        // Fields are compared in declaration order, and the first mismatch falls through to the
        // final false. type uses reference comparison and the booleans use ==. The remaining
        // reference fields go through d_2.s pairwise.
        if (ownType == messageType)
        {
            if (d_2.s(this.message, messengerChatMessage.message))
            {
                if (d_2.s(this.translate, messengerChatMessage.translate))
                {
                    if (d_2.s(this.giftImageUrl, messengerChatMessage.giftImageUrl))
                    {
                        if (d_2.s(this.messageId, messengerChatMessage.messageId))
                        {
                            if (this.isMyMessage == messengerChatMessage.isMyMessage)
                            {
                                if (d_2.s(this.date, messengerChatMessage.date))
                                {
                                    if (d_2.s(this.dateFormatted, messengerChatMessage.dateFormatted))
                                    {
                                        if (d_2.s(this.time, messengerChatMessage.time))
                                        {
                                            if (this.isRead == messengerChatMessage.isRead)
                                            {
                                                // The result depends on isNotSupported only after
                                                // all eleven earlier fields have matched.
                                                if (this.isSent == messengerChatMessage.isSent) return this.isNotSupported == messengerChatMessage.isNotSupported;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The hash grows as a running value times 31 plus each field, in the same order as equals.
        // A null string adds 0, so with type hash h and a null message the value after the next
        // step is h*961.
        int hash = this.type.hashCode() * 31;
        String message = this.message;
        int result = (hash + (message == null ? 0 : message.hashCode())) * 31;
        String translate = this.translate;
        hash = (result + (translate == null ? 0 : translate.hashCode())) * 31;
        String giftImageUrl = this.giftImageUrl;
        result = (hash + (giftImageUrl == null ? 0 : giftImageUrl.hashCode())) * 31;
        // messageId and isMyMessage are folded in by helper calls that take the running value and
        // 31, keeping the field order of equals.
        int afterMyMessage = ComposeRuntimeKt.hashBoolean(this.isMyMessage, FlowStageLauncher.hashString(this.messageId, result, 31), 31);
        int afterDateFormatted = FlowStageLauncher.hashString(this.dateFormatted, (this.date.hashCode() + afterMyMessage) * 31, 31);
        String time = this.time;
        int afterTime = (afterDateFormatted + (time == null ? 0 : time.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isNotSupported adds one of
        // those as the last term with no trailing multiply.
        return Boolean.hashCode(this.isNotSupported) + ComposeRuntimeKt.hashBoolean(this.isSent, ComposeRuntimeKt.hashBoolean(this.isRead, afterTime, 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MessengerChatMessage(type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", translate=");
        sb.append(this.translate);
        sb.append(", giftImageUrl=");
        sb.append(this.giftImageUrl);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", isMyMessage=");
        sb.append(this.isMyMessage);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateFormatted=");
        sb.append(this.dateFormatted);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isSent=");
        sb.append(this.isSent);
        sb.append(", isNotSupported=");
        return p4_2.j(sb, this.isNotSupported, ")");
    }
}
