/*
 * Says whether typing is under way in a dialog, as a dialog id and a boolean.
 * DialogTypingNotificationSerializer calls the mask constructor after decoding, while the
 * two-argument constructor builds an instance directly.
 */
package app.dialog;

import app.compose.util.s_2;

@ah.e_2
public final class DialogTypingNotification {
    public static final DialogTypingNotificationCompanion Companion = new DialogTypingNotificationCompanion();
    public final String dialogId;
    public final boolean isTyping;

    /**
     * In seen, bit 1 marks dialogId and bit 2 marks isTyping, so only a mask with both bits set,
     * such as 3, passes.
     */
    public DialogTypingNotification(int seen, String dialogId, boolean isTyping) {
        // both fields are required; the call below always throws when one is missing
        if (3 != (seen & 3)) {
            s_2.P0(seen, 3, DialogTypingNotificationSerializer.descriptor);
            throw null;
        }
        this.dialogId = dialogId;
        this.isTyping = isTyping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof DialogTypingNotification)) { 
            return false;
        }
        DialogTypingNotification dialogTypingNotification = (DialogTypingNotification) other;
        String string = dialogTypingNotification.dialogId;
        if (!jc.d_2.s(this.dialogId, string)) { 
            return false;
        }
        if (this.isTyping != dialogTypingNotification.isTyping) { 
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.dialogId.hashCode();
        // For example, dialogId "a" (hash 97) with isTyping true gives 97 * 31 + 1231 = 4238;
        // false would add 1237 instead.
        return Boolean.hashCode(this.isTyping) + (value * 31);
    }

    @Override
    public final String toString() {
        return "DialogTypingNotification(dialogId=" + this.dialogId + ", isTyping=" + this.isTyping + ")";
    }

    /**
     * Skips the mask check and does not pass dialogId to jc.d_2.z, so the caller supplies both
     * values as they are.
     */
    public DialogTypingNotification(String dialogId, boolean isTyping) {
        this.dialogId = dialogId;
        this.isTyping = isTyping;
    }
}
