/*
 * Serializable result of starting a dialog: a dialog id and two user ids, all longs. The mask
 * constructor needs all three bits set. Otherwise it throws through throwMissingFieldException,
 * using StartDialogResultSerializer.descriptor to name the fields. equals compares all three ids.
 */
package app.messenger.network;

import a2.k_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StartDialogResult {
    public static final StartDialogResultCompanion Companion = new StartDialogResultCompanion();
    public final long dialogId;
    public final long user1Id;
    public final long user2Id;

    public StartDialogResult(int i, long j, long j2, long j3) {
        // Example: mask 5, with only fields 0 and 2 present, gives 5 & 7 = 5 rather than 7, so it
        // throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, StartDialogResultSerializer.descriptor);
            throw null;
        }
        this.dialogId = j;
        this.user1Id = j2;
        this.user2Id = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDialogResult)) {
            return false;
        }
        StartDialogResult startDialogResult = (StartDialogResult) obj;
        if (this.dialogId != startDialogResult.dialogId) {
            return false;
        }
        if (this.user1Id != startDialogResult.user1Id) {
            return false;
        }
        return this.user2Id == startDialogResult.user2Id;
    }

    @Override
    public final int hashCode() {
        // dialogId's hash times 31 goes to k_2.f together with user1Id and 31, and user2Id's hash
        // is added to the result.
        return Long.hashCode(this.user2Id) + k_2.f(this.user1Id, Long.hashCode(this.dialogId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StartDialogResult(dialogId=" + this.dialogId + ", user1Id=" + this.user1Id + ", user2Id=" + this.user2Id + ")";
    }
}
