package app.messenger.network;

import kotlinx.serialization.KSerializer;

/** The app's GetDialogMessagesResult companion: hands out the shared generated serializer. */
public final class GetDialogMessagesResultCompanion {

    public final KSerializer<GetDialogMessagesResult> serializer() {
        @SuppressWarnings("unchecked")
        KSerializer<GetDialogMessagesResult> serializer = (KSerializer) GetDialogMessagesResultSerializer.INSTANCE;
        return serializer;
    }
}
