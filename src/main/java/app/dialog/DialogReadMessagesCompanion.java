/*
 * Returns the shared DialogReadMessagesSerializer.INSTANCE as the serializer for
 * DialogReadMessages.
 */
package app.dialog;

public final class DialogReadMessagesCompanion {
    public final ah.b_2 serializer() {
        return DialogReadMessagesSerializer.INSTANCE;
    }
}
