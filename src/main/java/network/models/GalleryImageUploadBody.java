/*
 * Request body pairing a file id with an integer premium marker, serialized by
 * GalleryImageUploadBodySerializer. Both fields are optional in the encoded form and default to an
 * empty string and 0.
 */
package network.models;

@ah.e_2
public final class GalleryImageUploadBody {
    public static final GalleryImageUploadBodyCompanion Companion = new GalleryImageUploadBodyCompanion();
    public final String fsId;
    public final int isPremium;

    /**
     * Argument order is mask, isPremium, fsId, unlike the public constructor. Both leading
     * parameters are ints, so swapping them still compiles.
     */
    public GalleryImageUploadBody(int i, int i2, String str) {
        if ((i & 0) != 0) {
            c0.s_2.P0(i, 0, GalleryImageUploadBodySerializer.descriptor);
            throw null;
        }
        this.fsId = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.isPremium = 0;
        } else {
            this.isPremium = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryImageUploadBody)) {
            return false;
        }
        GalleryImageUploadBody GalleryImageUploadBody = (GalleryImageUploadBody) obj;
        if (!jc.d_2.s(this.fsId, GalleryImageUploadBody.fsId)) {
            return false;
        }
        return this.isPremium == GalleryImageUploadBody.isPremium;
    }

    public final int hashCode() {
        // Example: fsId "a" and isPremium 1 give 97 * 31 + 1 = 3008.
        return Integer.hashCode(this.isPremium) + (this.fsId.hashCode() * 31);
    }

    public final String toString() {
        return "GalleryImageUploadBody(fsId=" + this.fsId + ", isPremium=" + this.isPremium + ")";
    }

    public GalleryImageUploadBody(String str, int i) {
        jc.d_2.z(str, "fsId");
        this.fsId = str;
        this.isPremium = i;
    }
}
