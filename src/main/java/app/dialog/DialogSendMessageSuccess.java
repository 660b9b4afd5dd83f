/*
 * Pairs a clientRandomId string with a DialogMessage. Only clientRandomId is passed to jc.d_2.z.
 * equals, hashCode and toString each cover both fields.
 */
package app.dialog;

public final class DialogSendMessageSuccess {
    public final String clientRandomId;
    public final DialogMessage message;

    public DialogSendMessageSuccess(String clientRandomId, DialogMessage message) {
        jc.d_2.z(clientRandomId, "clientRandomId");
        this.clientRandomId = clientRandomId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof DialogSendMessageSuccess)) { 
            return false;
        }
        DialogSendMessageSuccess dialogSendMessageSuccess = (DialogSendMessageSuccess) other;
        String string = dialogSendMessageSuccess.clientRandomId;
        if (!jc.d_2.s(this.clientRandomId, string)) { 
            return false;
        }
        if (!jc.d_2.s(this.message, dialogSendMessageSuccess.message)) { 
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.clientRandomId.hashCode();
        // Computes the clientRandomId hash * 31 plus the message hash, following the same field
        // order that equals uses.
        return this.message.hashCode() + (value * 31);
    }

    @Override
    public final String toString() {
        return "DialogSendMessageSuccess(clientRandomId=" + this.clientRandomId + ", message=" + this.message + ")";
    }
}
