/*
 * Reads the sender id, nick and avatar from a remote message's data map into non-null strings,
 * using "" for any missing key.
 */
package app.notifications;

import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.messaging.RemoteMessage;

import app.videochat.direct.DirectCallNetwork;

/**
 * Parsed incoming call message data.
 */
public final class CallNotificationData {
    public final String senderId;
    public final String senderNick;
    public final String senderAvatar;

    public CallNotificationData(RemoteMessage message, eh.b_2 json) {
        String senderId = message.getData().get("sender_id");
        String senderNick = message.getData().get("sender_nick");
        String senderAvatar = message.getData().get("sender_avatar");
        String callId = message.getData().get("call_id");
        String callPayload = n0_2.Y(message.getData().get("call"));

        // The call payload is decoded, but only the sender fields are kept
        DirectCallNetwork callData = (DirectCallNetwork) json.a(DirectCallNetwork.Companion.serializer(), callPayload);

        // A missing key yields "", so the three fields are never null; for example, a message
        // without sender_nick gives senderNick "".
        this.senderId = senderId == null ? "" : senderId;
        this.senderNick = senderNick == null ? "" : senderNick;
        this.senderAvatar = senderAvatar != null ? senderAvatar : "";
    }
}
