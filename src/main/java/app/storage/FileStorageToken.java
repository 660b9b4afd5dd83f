/*
 * Value type holding one string token, built either directly or by FileStorageTokenSerializer
 * after decoding. Equality, hashing and toString use only token.
 */
package app.storage;

import api.contract.Delegate;
import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import app.util.Intrinsics;

@Delegate
public final class FileStorageToken {
    public static final FileStorageTokenCompanion Companion = new FileStorageTokenCompanion();
    public final String token;

    /**
     * Decoder constructor: seen has bit 0 set when the fs_token element was read; with seen = 0
     * the missing-field error is raised before token is assigned.
     */
    public FileStorageToken(int seen, String token) {
        if (1 != (seen & 1)) {
            // always throws for the missing field
            ComposeHelpers.throwMissingFields(seen, 1, FileStorageTokenSerializer.descriptor);
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileStorageToken)) {
            return false;
        }
        FileStorageToken fileStorageToken = (FileStorageToken) other;
        return Intrinsics.areEqual(this.token, fileStorageToken.token);
    }

    @Override
    public final int hashCode() {
        // Relies on token being non-null, which the direct constructor checks.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileStorageToken(token=");
        return ComposeRuntimeKt.buildWith(sb, this.token, ")");
    }

    public FileStorageToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }
}
