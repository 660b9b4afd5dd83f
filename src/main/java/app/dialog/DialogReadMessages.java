/*
 * Carries a dialog id together with the ids of messages read in it, and is built by
 * DialogReadMessagesSerializer from decoded input. The constructor takes a bit mask recording
 * which elements the decoder saw. Companion hands out that serializer.
 */
package app.dialog;

import app.compose.util.s_2;

import app.chat.feature.j1_2;

import java.util.List;

@ah.e_2
public final class DialogReadMessages {
    public static final DialogReadMessagesCompanion Companion = new DialogReadMessagesCompanion();
    /**
     * Slot 1 serves the messageIds list. Slot 0 is null, and the serializer supplies the
     * serializer for that position itself.
     */
    public static final ah.b_2[] childSerializers = {null, new dh.d_2(j1_2.a, 0)};
    public final String dialogId;
    public final List messageIds;

    /**
     * In seen, bit 1 marks dialogId and bit 2 marks messageIds. For example, seen = 1 gives 1 & 3
     * = 1, which is not 3, so construction fails.
     */
    public DialogReadMessages(int seen, String dialogId, List messageIds) {
        // both fields are required; the call below always throws when one is missing
        if (3 != (seen & 3)) {
            s_2.P0(seen, 3, DialogReadMessagesSerializer.descriptor);
            throw null;
        }
        this.dialogId = dialogId;
        this.messageIds = messageIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof DialogReadMessages)) { 
            return false;
        }
        DialogReadMessages dialogReadMessages = (DialogReadMessages) other;
        String string = dialogReadMessages.dialogId;
        if (!jc.d_2.s(this.dialogId, string)) { 
            return false;
        }
        if (!jc.d_2.s(this.messageIds, dialogReadMessages.messageIds)) { 
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.dialogId.hashCode();
        // For example, dialogId "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 =
        // 3008.
        return this.messageIds.hashCode() + (value * 31);
    }

    @Override
    public final String toString() {
        return "DialogReadMessages(dialogId=" + this.dialogId + ", messageIds=" + this.messageIds + ")";
    }
}
