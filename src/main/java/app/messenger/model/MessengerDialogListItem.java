/*
 * Immutable row of the dialog list: a dialog id, the interlocutor, the last message (which may be
 * absent), an unread count and a system flag. equals and hashCode include the nested
 * MessengerDialogLastMessage, so two rows are equal only when their last messages are equal too,
 * or both are null.
 */
package app.messenger.model;

import com.google.android.gms.internal.measurement.p4_2;

import jc.d_2;

import flow.FlowStageLauncher;

import app.dialog.DialogInterlocutor;

public final class MessengerDialogListItem
{
    public final String id;
    public final DialogInterlocutor interlocutor;
    public final MessengerDialogLastMessage lastMessage;
    public final int unreadCount;
    public final boolean isSystem;

    /**
     * Delegates with isSystem false, so callers that never pass the flag always get non-system
     * rows.
     */
    public MessengerDialogListItem(String id, DialogInterlocutor interlocutor, MessengerDialogLastMessage messengerDialogLastMessage, int unreadCount)
    {
        this(id, interlocutor, messengerDialogLastMessage, unreadCount, false);
    }

    public MessengerDialogListItem(String id, DialogInterlocutor interlocutor, MessengerDialogLastMessage messengerDialogLastMessage, int unreadCount, boolean isSystem)
    {
        d_2.z(id, "id");
        d_2.z(interlocutor, "interlocutor");
        this.id = id;
        this.interlocutor = interlocutor;
        // lastMessage is not checked and may be null, and hashCode maps a null lastMessage to 0
        // for its term.
        this.lastMessage = messengerDialogLastMessage;
        // unreadCount is stored as given with no range check, so zero and negative values are
        // accepted.
        this.unreadCount = unreadCount;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof MessengerDialogListItem)) return false;
        MessengerDialogListItem messengerDialogListItem = (MessengerDialogListItem) other;
        return d_2.s(this.id, messengerDialogListItem.id) && d_2.s(this.interlocutor, messengerDialogListItem.interlocutor) && d_2.s(this.lastMessage, messengerDialogListItem.lastMessage) && this.unreadCount == messengerDialogListItem.unreadCount && this.isSystem == messengerDialogListItem.isSystem;
    }

    @Override
    public final int hashCode()
    {
        // id and interlocutor are dereferenced, so both must be non-null. With id hash i and
        // interlocutor hash p, this term is (p + i*31)*31.
        int hashCode = (this.interlocutor.hashCode() + (this.id.hashCode() * 31)) * 31;
        MessengerDialogLastMessage messengerDialogLastMessage = this.lastMessage;
        // unreadCount is folded in by a helper before isSystem is added last as 1231 or 1237, with
        // no trailing multiply.
        return Boolean.hashCode(this.isSystem) + FlowStageLauncher.hashInt(this.unreadCount, (hashCode + (messengerDialogLastMessage == null ? 0 : messengerDialogLastMessage.hashCode())) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MessengerDialogListItem(id=");
        sb.append(this.id);
        sb.append(", interlocutor=");
        sb.append(this.interlocutor);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", isSystem=");
        return p4_2.j(sb, this.isSystem, ")");
    }
}
