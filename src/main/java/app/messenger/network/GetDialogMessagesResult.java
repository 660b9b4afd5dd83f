/*
 * Holds one decoded page of dialog messages, which the generated serializer builds together with a
 * mask of the keys it read. The constructor rejects a mask that lacks any of the low three bits
 * and reports the absent element names from the serializer's descriptor. Equals, hashCode and
 * toString all cover the same three fields.
 */
package app.messenger.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The app's reply to MESSENGER_GET_DIALOG_MESSAGES: the dialog id, one page of messages and whether older
 * ones remain (wire name is_have_more). All three keys are required.
 */
public final class GetDialogMessagesResult {

    public static final GetDialogMessagesResultCompanion Companion = new GetDialogMessagesResultCompanion();

    /** Slot 1 is the list serializer of the messages element; decoding and encoding share it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{
            null, BuiltinSerializersKt.ListSerializer((KSerializer) DialogMessageNetworkSerializer.INSTANCE), null};

    public final String dialogId;
    public final List messages;
    public final boolean hasMore;

    public GetDialogMessagesResult(int mask, String dialogId, List messages, boolean hasMore) {
        // Bits 1, 2 and 4 stand for elements 0, 1 and 2. For example, mask 5 lacks bit 2, so the
        // exception names element 1 only.
        if (7 != (mask & 7)) {
            throw new kotlinx.serialization.MissingFieldException(
                    missing(mask), GetDialogMessagesResultSerializer.descriptor.getSerialName());
        }
        this.dialogId = dialogId;
        this.messages = messages;
        this.hasMore = hasMore;
    }

    private static List<String> missing(int mask) {
        List<String> names = new java.util.ArrayList<>();
        // Walks the three element indices and adds the descriptor's name for each one whose bit is
        // clear.
        for (int i = 0; i < 3; i++) {
            if ((mask & (1 << i)) == 0) {
                names.add(GetDialogMessagesResultSerializer.descriptor.getElementName(i));
            }
        }
        return names;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetDialogMessagesResult)) return false;
        GetDialogMessagesResult that = (GetDialogMessagesResult) other;
        return dialogId.equals(that.dialogId) && messages.equals(that.messages) && hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using factor 31, so equal results
        // give equal hashes.
        return (dialogId.hashCode() * 31 + messages.hashCode()) * 31 + Boolean.hashCode(hasMore);
    }

    @Override
    public String toString() {
        return "GetDialogMessagesResult(dialogId=" + dialogId + ", messages=" + messages + ", hasMore=" + hasMore + ")";
    }
}
