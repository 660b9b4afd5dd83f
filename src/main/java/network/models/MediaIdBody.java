/*
 * Holds an optional media id; an absent element decodes to null, and callers can build it directly
 * with any id or with null.
 */
package network.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaIdBody {
    public static final MediaIdBodyCompanion Companion = new MediaIdBodyCompanion();
    public final Integer mediaId;

    public MediaIdBody(int seen, Integer mediaId) {
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MediaIdBodySerializer.descriptor);
            throw null;
        }
        // Bit 0 decides the value: seen = 0 stores null whatever mediaId holds, and seen = 1
        // stores the decoded value.
        if ((seen & 1) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
    }

    public MediaIdBody(Integer mediaId) {
        this.mediaId = mediaId;
    }
}
