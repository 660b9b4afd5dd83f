/*
 * Request body carrying one required file storage id, encoded under the element name fs_id by
 * SetAvatarBodySerializer. The one-argument constructor rejects a null id, and the mask
 * constructor is the path used after decoding.
 */
package app.models.profile;

import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SetAvatarBody {
    public static final SetAvatarBodyCompanion Companion;
    public final String fileStorageId;

    public SetAvatarBody(String fileStorageId) {
        Intrinsics.checkNotNullParameter(fileStorageId, "fileStorageId");
        this.fileStorageId = fileStorageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAvatarBody)) {
            return false;
        }
        SetAvatarBody setAvatarBody = (SetAvatarBody)other;
        // Equality rests only on the id string, matching hashCode.
        return Intrinsics.areEqual(this.fileStorageId, setAvatarBody.fileStorageId);
    }

    public int hashCode() {
        return this.fileStorageId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetAvatarBody(fileStorageId=");
        return ComposeRuntimeKt.appendAndClose(sb, this.fileStorageId, ")");
    }

    static {
        Companion = new SetAvatarBodyCompanion();
    }

    public SetAvatarBody(int seenMask, String fileStorageId) {
        // Bit 0 marks fileStorageId as read; a mask of 0 (fs_id absent from the input) goes to the
        // missing-fields helper with expected mask 1.
        if ((seenMask & 1) != 1) {
            ComposeHelpers.throwMissingFields(seenMask, 1, SetAvatarBodySerializer.descriptor);
        }
        this.fileStorageId = fileStorageId;
    }
}
