/*
 * Value type holding one access token string, created only through the seen-mask constructor that
 * FileStorageUploadResultSerializer calls. Equality, hashing and toString use only accessToken.
 */
package app.storage;

import api.contract.Delegate;
import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import app.util.Intrinsics;

@Delegate
public final class FileStorageUploadResult {
    public static final FileStorageUploadResultCompanion Companion = new FileStorageUploadResultCompanion();
    public final String accessToken;

    /**
     * Bit 0 of seen means access_token was decoded; seen = 0 triggers the missing-field error
     * before accessToken is assigned.
     */
    public FileStorageUploadResult(int seen, String accessToken) {
        if (1 != (seen & 1)) {
            // always throws for the missing field
            ComposeHelpers.throwMissingFields(seen, 1, FileStorageUploadResultSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileStorageUploadResult)) {
            return false;
        }
        FileStorageUploadResult fileStorageUploadResult = (FileStorageUploadResult) other;
        return Intrinsics.areEqual(this.accessToken, fileStorageUploadResult.accessToken);
    }

    @Override
    public final int hashCode() {
        // Unlike FileStorageToken there is no constructor with a null check, so this relies on the
        // decoder having supplied a string.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileStorageUploadResult(accessToken=");
        return ComposeRuntimeKt.buildWith(sb, this.accessToken, ")");
    }
}
