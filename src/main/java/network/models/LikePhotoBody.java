/*
 * Immutable value holding a photo id, a liked flag and a SerializerLazyHolder value in from. The
 * three-argument constructor is for callers, and the mask-checking constructor is used when
 * decoding; from is the only element with a non-primitive serializer entry.
 */
package network.models;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import core.compose.ComposeRuntimeKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LikePhotoBody {
    public static final LikePhotoBodyCompanion Companion = new LikePhotoBodyCompanion();
    /**
     * Index 2, for from, is an ah.b_2.Real built from SerializerLazyHolder.Companion.serializer();
     * indices 0 and 1 hold null for the primitive photoId and isLiked.
     */
    public static final ah.b_2[] childSerializers = {null, null, new ah.b_2.Real(SerializerLazyHolder.Companion.serializer())};
    public final SerializerLazyHolder from;
    public final boolean isLiked;
    public final long photoId;

    public LikePhotoBody(int seen, long photoId, boolean isLiked, SerializerLazyHolder from) {
        // 7 is three set bits, one per element, so photoId, isLiked and from must all be present;
        // seen = 3 fails because 3 & 7 = 3.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LikePhotoBodySerializer.descriptor);
            throw null;
        }
        this.photoId = photoId;
        this.isLiked = isLiked;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikePhotoBody)) {
            return false;
        }
        LikePhotoBody likePhotoBody = (LikePhotoBody) obj;
        if (this.photoId != likePhotoBody.photoId) {
            return false;
        }
        if (this.isLiked != likePhotoBody.isLiked) {
            return false;
        }
        // from is compared by identity, not with equals.
        if (this.from != likePhotoBody.from) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photoId's hash is scaled by 31, the flag is folded in by the helper, and then from's
        // hash is added, so from must be non-null.
        return this.from.hashCode() + ComposeRuntimeKt.hashWithBoolean(this.isLiked, Long.hashCode(this.photoId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LikePhotoBody(photoId=" + this.photoId + ", isLiked=" + this.isLiked + ", from=" + this.from + ")";
    }

    public LikePhotoBody(long photoId, boolean isLiked, SerializerLazyHolder from) {
        // Only from is checked, so a null from is rejected before any field is set.
        Intrinsics.checkNotNullParameter(from, "from");
        this.photoId = photoId;
        this.isLiked = isLiked;
        this.from = from;
    }
}
