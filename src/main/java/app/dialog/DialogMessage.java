/*
 * Holds one chat message as an immutable value: a type, message, sender and dialog ids, the text,
 * an optional translation and gift, a read flag and a long timestamp. equals, hashCode and
 * toString each walk all nine fields in declaration order. MessengerDialog keeps one of these as
 * its last message, and DialogSendMessageSuccess pairs one with a client id.
 */
package app.dialog;

import flow.FlowStageLauncher;
import gift2.DialogGift;
import runtime.ComposeRuntimeKt;

public final class DialogMessage {
    public final MessageType type;
    public final String messageId;
    public final String senderId;
    public final String dialogId;
    public final String message;
    public final String translate;
    public final DialogGift gift;
    public final boolean isRead;
    public final long timestamp;

    /**
     * type, messageId, senderId, dialogId and message are each passed to jc.d_2.z with their
     * names. translate and gift are not, and the hash code treats both of them as possibly null.
     */
    public DialogMessage(MessageType type, String messageId, String senderId, String dialogId, String message, String translate, DialogGift gift, boolean isRead, long timestamp) {
        jc.d_2.z(type, "type");
        jc.d_2.z(messageId, "messageId");
        jc.d_2.z(senderId, "senderId");
        jc.d_2.z(dialogId, "dialogId");
        jc.d_2.z(message, "message");
        this.type = type;
        this.messageId = messageId;
        this.senderId = senderId;
        this.dialogId = dialogId;
        this.message = message;
        this.translate = translate;
        this.gift = gift;
        this.isRead = isRead;
        this.timestamp = timestamp;
    }

    /**
     * type is compared first, by identity. Then the id strings, text, translation and gift go
     * through jc.d_2.s, and finally isRead and timestamp use !=. The first difference returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof DialogMessage)) { 
            return false;
        }
        DialogMessage dialogMessage = (DialogMessage) other;
        MessageType messageType = dialogMessage.type;
        if (this.type != messageType) { 
            return false;
        }
        if (!jc.d_2.s(this.messageId, dialogMessage.messageId)) { 
            return false;
        }
        if (!jc.d_2.s(this.senderId, dialogMessage.senderId)) { 
            return false;
        }
        if (!jc.d_2.s(this.dialogId, dialogMessage.dialogId)) { 
            return false;
        }
        if (!jc.d_2.s(this.message, dialogMessage.message)) { 
            return false;
        }
        if (!jc.d_2.s(this.translate, dialogMessage.translate)) { 
            return false;
        }
        if (!jc.d_2.s(this.gift, dialogMessage.gift)) { 
            return false;
        }
        if (this.isRead != dialogMessage.isRead) { 
            return false;
        }
        if (this.timestamp != dialogMessage.timestamp) { 
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.type.hashCode();
        int i = FlowStageLauncher.combineHash(this.messageId, value * 31, 31);
        int i2 = FlowStageLauncher.combineHash(this.senderId, i, 31);
        int i4 = FlowStageLauncher.combineHash(this.dialogId, i2, 31);
        int i5 = FlowStageLauncher.combineHash(this.message, i4, 31);
        String str = this.translate;
        int hashCode2;
        // translate adds 0 when null, and gift does the same below, so a message with no
        // translation or gift still hashes.
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i7 = (hashCode2 + i5) * 31;
        DialogGift dialogGift = this.gift;
        int hashCode3;
        if (dialogGift == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = dialogGift.hashCode();
        }
        int iCombineBoolean = ComposeRuntimeKt.combineBoolean(this.isRead, (hashCode3 + i7) * 31, 31);
        // timestamp is added last through Long.hashCode, which gives (int)(value ^ (value >>>
        // 32)). For example, a timestamp of 5 adds 5.
        return Long.hashCode(this.timestamp) + iCombineBoolean;
    }

    @Override
    public final String toString() {
        // The timestamp and the closing parenthesis go to finishToStringLong, which finishes the
        // text after the other eight fields.
        return ComposeRuntimeKt.finishToStringLong(new StringBuilder("DialogMessage(type=").append(this.type).append(", messageId=").append(this.messageId).append(", senderId=").append(this.senderId).append(", dialogId=").append(this.dialogId).append(", message=").append(this.message).append(", translate=").append(this.translate).append(", gift=").append(this.gift).append(", isRead=").append(this.isRead).append(", timestamp="), this.timestamp, ")");
    }
}
