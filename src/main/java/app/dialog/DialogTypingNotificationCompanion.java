/*
 * Returns the shared DialogTypingNotificationSerializer.INSTANCE as the serializer for
 * DialogTypingNotification.
 */
package app.dialog;

public final class DialogTypingNotificationCompanion {
    public final ah.b_2 serializer() {
        return DialogTypingNotificationSerializer.INSTANCE;
    }
}
