package app.notifications;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Interface for FCM message handlers.
 */
public interface MessageHandler {
    /**
     * Check if this handler should process the given message type.
     */
    boolean shouldHandle(String messageType);

    /**
     * Process the message.
     */
    Object handleMessage(RemoteMessage message, kotlin.coroutines.Continuation continuation);

    /**
     * Release resources.
     */
    void release();
}
