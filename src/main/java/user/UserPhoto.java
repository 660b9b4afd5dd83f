/*
 * Value with three final fields, a GalleryPhoto and two c1_2 values, compared, hashed and printed
 * over all three in declaration order.
 */
package user;

import gallery.GalleryPhoto;

import a2.c1_2;
import a2.h1_2;
import a2.j1_2;

public final class UserPhoto {
    public final GalleryPhoto galleryPhoto;
    public final c1_2 isLikedByCurrentUser;
    public final c1_2 likesCount;

    /**
     * The parameters are declared as j1_2 and h1_2 but stored in c1_2 fields, so both types must
     * be assignable to c1_2; only galleryPhoto goes through jc.d_2.z.
     */
    public UserPhoto(
            GalleryPhoto galleryPhoto,
            j1_2 isLikedByCurrentUser,
            h1_2 likesCount) {
        jc.d_2.z(galleryPhoto, "galleryPhoto");

        this.galleryPhoto = galleryPhoto;
        this.isLikedByCurrentUser = isLikedByCurrentUser;
        this.likesCount = likesCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserPhoto) {
                UserPhoto photo = (UserPhoto)other;
                // galleryPhoto, then isLikedByCurrentUser, then likesCount are compared with
                // jc.d_2.s, stopping at the first mismatch.
                if (!jc.d_2.s(this.galleryPhoto, photo.galleryPhoto)) {
                    return false;
                } else if (!jc.d_2.s(this.isLikedByCurrentUser, photo.isLikedByCurrentUser)) {
                    return false;
                } else {
                    return jc.d_2.s(this.likesCount, photo.likesCount);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is (galleryPhoto*31 + isLikedByCurrentUser)*31 + likesCount over the field
        // hashes, so hashes 1, 2 and 3 give 1026.
        int result = this.galleryPhoto.hashCode();
        result = (result * 31 + this.isLikedByCurrentUser.hashCode()) * 31;
        return result + this.likesCount.hashCode();
    }

    @Override
    public String toString() {
        return "UserPhoto(galleryPhoto="
                + this.galleryPhoto
                + ", isLikedByCurrentUser="
                + this.isLikedByCurrentUser
                + ", likesCount="
                + this.likesCount
                + ")";
    }
}
