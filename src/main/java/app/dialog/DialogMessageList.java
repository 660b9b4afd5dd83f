/*
 * Holds one page of messages for a dialog: the dialog id, the message list exactly as the caller
 * passed it, and a hasMore flag. equals, hashCode and toString compare, hash and print all three
 * fields.
 */
package app.dialog;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.ArrayList;
import java.util.List;

public final class DialogMessageList {
    public final String dialogId;
    public final List messages;
    public final boolean hasMore;

    public DialogMessageList(String dialogId, ArrayList messages, boolean hasMore) {
        jc.d_2.z(dialogId, "dialogId");
        this.dialogId = dialogId;
        this.messages = messages;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof DialogMessageList)) { 
            return false;
        }
        DialogMessageList dialogMessageList = (DialogMessageList) other;
        String string = dialogMessageList.dialogId;
        if (!jc.d_2.s(this.dialogId, string)) { 
            return false;
        }
        if (!jc.d_2.s(this.messages, dialogMessageList.messages)) { 
            return false;
        }
        if (this.hasMore != dialogMessageList.hasMore) { 
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.dialogId.hashCode();
        // The result is (dialogId hash * 31 + messages hash) * 31 + Boolean.hashCode(hasMore). For
        // example, a dialogId hash of 1, a messages hash of 0 and hasMore true give (31 + 0) * 31
        // + 1231 = 2192; false would add 1237 instead.
        return Boolean.hashCode(this.hasMore) + ((this.messages.hashCode() + (value * 31)) * 31);
    }

    @Override
    public final String toString() {
        return p4_2.j(new StringBuilder("DialogMessageList(dialogId=").append(this.dialogId).append(", messages=").append(this.messages).append(", hasMore="), this.hasMore, ")");
    }
}
