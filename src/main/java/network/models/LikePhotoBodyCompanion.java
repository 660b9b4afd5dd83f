/*
 * Gives callers the shared LikePhotoBodySerializer singleton for LikePhotoBody encoding and
 * decoding.
 */
package network.models;

public final class LikePhotoBodyCompanion {
    public final ah.b_2 serializer() {
        return LikePhotoBodySerializer.instance;
    }
}
