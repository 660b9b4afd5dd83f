/*
 * Immutable summary of a dialog's last message: its text, a date held as a String rather than a
 * LocalDate, whether it is the user's own, whether it is read, its type and an unsupported flag.
 * MessengerDialogListItem holds one of these and its equals and hashCode call into this class, so
 * changing a field here also changes list-item equality.
 */
package app.messenger.model;

import compose.ComposeRuntimeKt;

import com.google.android.gms.internal.measurement.p4_2;

import jc.d_2;

import app.dialog.MessageType;

public final class MessengerDialogLastMessage
{
    public final String text;
    public final String date;
    public final boolean isMine;
    public final boolean isRead;
    public final MessageType type;
    public final boolean isNotSupported;

    public MessengerDialogLastMessage(String text, String date, boolean isMine, boolean isRead, MessageType type, boolean isNotSupported)
    {
        d_2.z(type, "type");
        this.text = text;
        this.date = date;
        this.isMine = isMine;
        this.isRead = isRead;
        this.type = type;
        this.isNotSupported = isNotSupported;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof MessengerDialogLastMessage)) return false;
        MessengerDialogLastMessage messengerDialogLastMessage = (MessengerDialogLastMessage) other;
        // type is compared by reference and the booleans with ==, while text and date go through
        // d_2.s. The && chain stops at the first mismatch.
        return d_2.s(this.text, messengerDialogLastMessage.text) && d_2.s(this.date, messengerDialogLastMessage.date) && this.isMine == messengerDialogLastMessage.isMine && this.isRead == messengerDialogLastMessage.isRead && this.type == messengerDialogLastMessage.type && this.isNotSupported == messengerDialogLastMessage.isNotSupported;
    }

    @Override
    public final int hashCode()
    {
        String text = this.text;
        // text and date may be null and then add 0, but type is dereferenced, so it must not be
        // null when hashing. With both strings null, the value before isMine is folded in is 0.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String date = this.date;
        return Boolean.hashCode(this.isNotSupported) + ((this.type.hashCode() + ComposeRuntimeKt.hashBoolean(this.isRead, ComposeRuntimeKt.hashBoolean(this.isMine, (result + (date != null ? date.hashCode() : 0)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MessengerDialogLastMessage(text=");
        sb.append(this.text);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isNotSupported=");
        return p4_2.j(sb, this.isNotSupported, ")");
    }
}
