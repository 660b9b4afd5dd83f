/*
 * Couples a gallery photo, checked to be non-null on construction, with a mutable profile state,
 * so a photo cell can read its owner's profile alongside the photo.
 */
package app.gallery;

import gallery.GalleryPhoto;
import jvm.Intrinsics;
import runtime.MutableState;
import runtime.MutableStateImpl;

public final class GalleryPhotoItem {
    public final GalleryPhoto galleryPhoto;
    public final MutableState profileInfo;

    public GalleryPhotoItem(GalleryPhoto galleryPhoto, MutableStateImpl profileInfo) {
        Intrinsics.checkNotNullParameter(galleryPhoto, "galleryPhoto");
        this.galleryPhoto = galleryPhoto;
        this.profileInfo = profileInfo;
    }
}
