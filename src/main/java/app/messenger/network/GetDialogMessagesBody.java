/*
 * Serializable request body holding a required dialogId and an optional beforeMessageId. Code
 * builds it through the two-argument constructor, which rejects a null dialogId.
 * GetDialogMessagesBodySerializer uses the mask constructor after decoding. equals, hashCode and
 * toString use both fields.
 */
package app.messenger.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetDialogMessagesBody {
    public static final GetDialogMessagesBodySerializerProvider Companion = new GetDialogMessagesBodySerializerProvider();
    public final String beforeMessageId;
    public final String dialogId;

    public GetDialogMessagesBody(int i, String str, String str2) {
        // Both bits 0 and 1 must be set. Example: mask 3, where both keys were read, passes. Mask
        // 1, where only dialog_id was read, gives 1 & 3 = 1, and throwMissingFieldException throws
        // naming the missing field, so the throw null is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GetDialogMessagesBodySerializer.descriptor);
            throw null;
        }
        this.dialogId = str;
        this.beforeMessageId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDialogMessagesBody)) {
            return false;
        }
        GetDialogMessagesBody getDialogMessagesBody = (GetDialogMessagesBody) obj;
        if (!Intrinsics.areEqual(this.dialogId, getDialogMessagesBody.dialogId)) {
            return false;
        }
        return Intrinsics.areEqual(this.beforeMessageId, getDialogMessagesBody.beforeMessageId);
    }

    @Override
    public final int hashCode() {
        // dialogId is hashed directly, and a null beforeMessageId adds 0.
        int hashCode = this.dialogId.hashCode() * 31;
        String str = this.beforeMessageId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GetDialogMessagesBody(dialogId=" + this.dialogId + ", beforeMessageId=" + this.beforeMessageId + ")";
    }

    public GetDialogMessagesBody(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "dialogId");
        this.dialogId = str;
        this.beforeMessageId = str2;
    }
}
