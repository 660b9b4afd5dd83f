/*
 * Summarises one dialog: id and type strings, the DialogInterlocutor on the other side, the last
 * DialogMessage, a count of new messages, and creation and update times as longs. The nested
 * values are compared and hashed through their own equals and hashCode, so a change inside the
 * interlocutor or the last message makes the whole dialog differ. The hash code treats lastMessage
 * as possibly null.
 */
package app.dialog;

import flow.FlowStageLauncher;
import runtime.ComposeRuntimeKt;

public final class MessengerDialog {
    public final String dialogId;
    public final String dialogType;
    public final DialogInterlocutor interlocutor;
    public final DialogMessage lastMessage;
    public final int newMessageCount;
    public final long createTime;
    public final long updateTime;

    /**
     * The parameters id and type are stored in dialogId and dialogType, and only those two are
     * passed to jc.d_2.z.
     */
    public MessengerDialog(String id, String type, DialogInterlocutor interlocutor, DialogMessage lastMessage, int newMessageCount, long createTime, long updateTime) {
        jc.d_2.z(id, "id");
        jc.d_2.z(type, "type");
        this.dialogId = id;
        this.dialogType = type;
        this.interlocutor = interlocutor;
        this.lastMessage = lastMessage;
        this.newMessageCount = newMessageCount;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. dialogType,
     * interlocutor and lastMessage go through jc.d_2.s, while the int and long fields use !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof MessengerDialog)) { 
            return false;
        }
        MessengerDialog messengerDialog = (MessengerDialog) other;
        String string = messengerDialog.dialogId;
        if (!jc.d_2.s(this.dialogId, string)) { 
            return false;
        }
        if (!jc.d_2.s(this.dialogType, messengerDialog.dialogType)) { 
            return false;
        }
        if (!jc.d_2.s(this.interlocutor, messengerDialog.interlocutor)) { 
            return false;
        }
        if (!jc.d_2.s(this.lastMessage, messengerDialog.lastMessage)) { 
            return false;
        }
        if (this.newMessageCount != messengerDialog.newMessageCount) { 
            return false;
        }
        if (this.createTime != messengerDialog.createTime) { 
            return false;
        }
        if (this.updateTime != messengerDialog.updateTime) { 
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.dialogId.hashCode();
        int i = FlowStageLauncher.combineHash(this.dialogType, value * 31, 31);
        int i1 = (this.interlocutor.hashCode() + i) * 31;
        DialogMessage dialogMessage = this.lastMessage;
        int hashCode;
        if (dialogMessage == null) {
            hashCode = 0;
        } else {
            hashCode = dialogMessage.hashCode();
        }
        // lastMessage adds 0 when null. newMessageCount and createTime are then combined, and
        // updateTime is added last through Long.hashCode.
        int iCombineInt = FlowStageLauncher.combineInt(this.newMessageCount, (hashCode + i1) * 31, 31);
        int i2 = ComposeRuntimeKt.combineLong(this.createTime, iCombineInt, 31);
        return Long.hashCode(this.updateTime) + i2;
    }

    /**
     * dialogId is printed as id and dialogType as type, matching the constructor parameter names.
     * updateTime and the closing parenthesis are handed to finishToStringLong to complete the
     * text.
     */
    @Override
    public final String toString() {
        return ComposeRuntimeKt.finishToStringLong(new StringBuilder("MessengerDialog(id=").append(this.dialogId).append(", type=").append(this.dialogType).append(", interlocutor=").append(this.interlocutor).append(", lastMessage=").append(this.lastMessage).append(", newMessageCount=").append(this.newMessageCount).append(", createTime=").append(this.createTime).append(", updateTime="), this.updateTime, ")");
    }
}
