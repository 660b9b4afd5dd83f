/*
 * Gives callers the single shared TextChatNotificationMessageSerializer instance.
 */
package app.notifications;

public final class TextChatNotificationMessageCompanion {
    public final ah.b_2 serializer() {
        return TextChatNotificationMessageSerializer.INSTANCE;
    }
}
