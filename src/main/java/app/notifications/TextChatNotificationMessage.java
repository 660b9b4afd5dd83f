/*
 * An immutable chat message carried in a push, built by TextChatNotificationMessageSerializer from
 * a bitmask of the elements it read. Each of the ten fields matches descriptor index 0 to 9 and
 * bit 1 << index. A field whose bit is clear takes "", or 0 in the case of readStatus. equals,
 * hashCode and toString all cover the ten fields in declaration order.
 */
package app.notifications;

/**
 * Chat message carried in a push notification.
 */
@ah.e_2
public final class TextChatNotificationMessage {
    /**
     * Its serializer() returns the shared TextChatNotificationMessageSerializer.INSTANCE;
     * ChatMessageData passes that to cd.b_2.u0 before decoding.
     */
    public static final TextChatNotificationMessageCompanion Companion = new TextChatNotificationMessageCompanion();
    public final String createTime;
    public final String dialogId;
    public final String gift;
    public final String media;
    public final String message;
    public final String messageId;
    public final int readStatus;
    public final String senderId;
    public final String translateMessage;
    public final String type;

    /**
     * seen is a bitmask whose bit i is set when element i was read; arguments whose bit is clear
     * are ignored, so null placeholders for unread elements never reach the fields.
     */
    public TextChatNotificationMessage(int seen, String createTime, String dialogId, String gift, String media, String message, String messageId, int readStatus, String senderId, String translateMessage, String type) {
        if ((seen & 0) != 0) {
            c0.s_2.P0(seen, 0, TextChatNotificationMessageSerializer.descriptor);
            throw null;
        }
        // Elements absent from the input keep their default values
        if ((seen & 1) == 0) {
            this.createTime = "";
        } else {
            this.createTime = createTime;
        }
        if ((seen & 2) == 0) {
            this.dialogId = "";
        } else {
            this.dialogId = dialogId;
        }
        if ((seen & 4) == 0) {
            this.gift = "";
        } else {
            this.gift = gift;
        }
        if ((seen & 8) == 0) {
            this.media = "";
        } else {
            this.media = media;
        }
        if ((seen & 0x10) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 0x20) == 0) {
            this.messageId = "";
        } else {
            this.messageId = messageId;
        }
        if ((seen & 0x40) == 0) {
            // Bit 6 (0x40) selects readStatus. Example: seen = 0x50 sets bits 4 and 6, so message
            // and readStatus come from the arguments and the other eight fields become "".
            this.readStatus = 0;
        } else {
            this.readStatus = readStatus;
        }
        if ((seen & 0x80) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }
        if ((seen & 0x100) == 0) {
            this.translateMessage = "";
        } else {
            this.translateMessage = translateMessage;
        }
        if ((seen & 0x200) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    @Override
    public String toString() {
        // Lists all ten fields as name=value pairs in declaration order; the last value, type, and
        // the closing parenthesis go through a2.k_2.o.
        return a2.k_2.o(new StringBuilder("TextChatNotificationMessage(createTime=").append(this.createTime).append(", dialogId=")
                .append(this.dialogId).append(", gift=").append(this.gift).append(", media=").append(this.media).append(", message=").append(this.message)
                .append(", messageId=").append(this.messageId).append(", readStatus=").append(this.readStatus).append(", senderId=").append(this.senderId)
                .append(", translateMessage=").append(this.translateMessage).append(", type="), this.type, ")");
    }

    @Override
    public int hashCode() {
        // Starts from createTime's hash times 31, then passes the running result through a jd.i_2
        // helper for each following field, readStatus included; type's hash is added last with no
        // further multiply.
        int result = this.createTime.hashCode() * 31;
        result = jd.i_2.i(this.dialogId, result, 31);
        result = jd.i_2.i(this.gift, result, 31);
        result = jd.i_2.i(this.media, result, 31);
        result = jd.i_2.i(this.message, result, 31);
        result = jd.i_2.i(this.messageId, result, 31);
        result = jd.i_2.g(this.readStatus, result, 31);
        result = jd.i_2.i(this.senderId, result, 31);
        result = jd.i_2.i(this.translateMessage, result, 31);
        return this.type.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextChatNotificationMessage)) {
            return false;
        } else {
            TextChatNotificationMessage that = (TextChatNotificationMessage) other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // readStatus uses a plain int comparison, while the strings go through jc.d_2.s.
            if (!jc.d_2.s(this.createTime, that.createTime)) {
                return false;
            } else if (!jc.d_2.s(this.dialogId, that.dialogId)) {
                return false;
            } else if (!jc.d_2.s(this.gift, that.gift)) {
                return false;
            } else if (!jc.d_2.s(this.media, that.media)) {
                return false;
            } else if (!jc.d_2.s(this.message, that.message)) {
                return false;
            } else if (!jc.d_2.s(this.messageId, that.messageId)) {
                return false;
            } else if (this.readStatus != that.readStatus) {
                return false;
            } else if (!jc.d_2.s(this.senderId, that.senderId)) {
                return false;
            } else if (!jc.d_2.s(this.translateMessage, that.translateMessage)) {
                return false;
            } else {
                return jc.d_2.s(this.type, that.type);
            }
        }
    }
}
