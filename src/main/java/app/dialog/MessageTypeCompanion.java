/*
 * Returns the value of MessageType.serializerDelegate, cast to ah.b_2, calling getValue on every
 * call.
 */
package app.dialog;

public final class MessageTypeCompanion {
    public final ah.b_2 serializer() {
        return (ah.b_2) MessageType.serializerDelegate.getValue();
    }
}
