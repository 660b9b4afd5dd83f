/*
 * Turns a MessengerDialog into the list item shown on the dialog screen, formatting the last
 * message's time and choosing which text to preview. Apart from reading the system clock and the
 * default time zone, mapDialog depends only on its two arguments.
 */
package app.messenger.dialogs;

import app.coroutine.ContextRunner;
import app.messenger.model.MessengerDialogLastMessage;
import app.messenger.model.MessengerDialogListItem;
import app.upload.Formatters;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Set;

import jc.d_2;

import pg.j_2;

import app.dialog.DialogInterlocutor;
import app.dialog.DialogMessage;
import app.dialog.MessageType;
import app.dialog.MessengerDialog;

public final class DialogMapper {
    /**
     * Message types in this set get a false last flag in MessengerDialogLastMessage, and every
     * other type gets true.
     */
    public static final Set previewTypes = com.google.android.material.datepicker.d_2.j0(new MessageType[]{MessageType.TEXT, MessageType.GIFT, MessageType.LIKING, MessageType.GIFT_OFFER});

    public static MessengerDialogListItem mapDialog(MessengerDialog dialog, String currentUserId) {
        d_2.z(dialog, "dialog");
        d_2.z(currentUserId, "currentUserId");
        String dialogId = dialog.dialogId;
        DialogInterlocutor dialogInterlocutor = dialog.interlocutor;
        DialogMessage dialogMessage = dialog.lastMessage;
        // Stays null when the dialog has no last message, and the item is then built with no last
        // message.
        MessengerDialogLastMessage messengerDialogLastMessage = null;
        if (dialogMessage != null) {
            LocalDateTime localDateTime = Instant.ofEpochMilli(dialogMessage.timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime();
            String str = dialogMessage.senderId;
            String text;
            if (!d_2.s(str, currentUserId)) {
                // incoming messages show the translation when there is one
                text = dialogMessage.translate;
                // Falls back to the original text when the translation is null or j_2.h0 holds for
                // it.
                if (text == null || j_2.h0(text)) {
                    text = dialogMessage.message;
                }
            } else {
                text = dialogMessage.message;
            }
            d_2.v(localDateTime);
            // A time from today shows as HH:mm, for example 09:05; a time from any other date
            // shows as dd.MM.yyyy. Both dates are compared in the device's default zone.
            String formatTemporal = Formatters.formatTemporal(localDateTime, d_2.s(localDateTime.toLocalDate(), LocalDate.now()) ? "HH:mm" : "dd.MM.yyyy", null);
            // True for the current user's own messages.
            boolean areEqual = d_2.s(str, currentUserId);
            boolean z = dialogMessage.isRead;
            MessageType messageType = dialogMessage.type;
            messengerDialogLastMessage = new MessengerDialogLastMessage(text, formatTemporal, areEqual, z, messageType, !previewTypes.contains(messageType));
        }
        MessengerDialogLastMessage messengerDialogLastMessage2 = messengerDialogLastMessage;
        int i = dialog.newMessageCount;
        boolean isSystemDialog = ContextRunner.isSystemDialog(dialog);
        return new MessengerDialogListItem(dialogId, dialogInterlocutor, messengerDialogLastMessage2, i, isSystemDialog);
    }
}
