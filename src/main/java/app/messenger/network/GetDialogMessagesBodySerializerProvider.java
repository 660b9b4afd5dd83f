/*
 * Companion accessor that returns the shared GetDialogMessagesBodySerializer INSTANCE.
 */
package app.messenger.network;

import kotlinx.serialization.KSerializer;

public final class GetDialogMessagesBodySerializerProvider {
    public final KSerializer serializer() {
        return GetDialogMessagesBodySerializer.INSTANCE;
    }
}
