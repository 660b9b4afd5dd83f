/*
 * Reads the type, the sender fields, the dialog id and an optional decoded chat message from a
 * remote message's data map. Sender id, nick and avatar try the sender_* key first, then the
 * giver_* key, and end at "" when both are missing. type and dialogId stay null when absent.
 */
package app.notifications;

import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Parsed chat message data.
 * Sender fields fall back to the giver_* keys.
 */
public final class ChatMessageData {
    public final String type;
    public final String senderId;
    public final String senderNick;
    public final String senderAvatar;
    public final String dialogId;
    public final TextChatNotificationMessage messageText;

    public ChatMessageData(RemoteMessage message, eh.b_2 json) {
        String type = message.getData().get("type");
        String senderId = message.getData().get("sender_id");
        String senderAvatar = "";
        // Example: data holding giver_id "7" and no sender_id gives senderId "7"; with neither key
        // it gives "".
        if (senderId == null) {
            senderId = message.getData().get("giver_id");
            if (senderId == null) {
                senderId = "";
            }
        }
        String senderNick = message.getData().get("sender_nick");
        if (senderNick == null) {
            senderNick = message.getData().get("giver_nick");
            if (senderNick == null) {
                senderNick = "";
            }
        }
        String avatar = message.getData().get("sender_avatar");
        // The assignment inside the condition reads giver_avatar only when sender_avatar is
        // missing; if both are missing, senderAvatar keeps its initial "".
        if (avatar != null || (avatar = message.getData().get("giver_avatar")) != null) {
            senderAvatar = avatar;
        }
        String dialogId = message.getData().get("dialog_id");

        // The message field is decoded into a TextChatNotificationMessage when present
        String rawMessage = message.getData().get("message");
        TextChatNotificationMessage messageText;
        // Without a message key there is no decode and messageText is null; with one, the value
        // goes through n0_2.Y and then json.a, using the serializer passed through cd.b_2.u0.
        if (rawMessage != null) {
            String decoded = n0_2.Y(rawMessage);
            messageText = (TextChatNotificationMessage) json.a(cd.b_2.u0(TextChatNotificationMessage.Companion.serializer()), decoded);
        } else {
            messageText = null;
        }

        this.type = type;
        this.senderId = senderId;
        this.senderNick = senderNick;
        this.senderAvatar = senderAvatar;
        this.dialogId = dialogId;
        this.messageText = messageText;
    }
}
