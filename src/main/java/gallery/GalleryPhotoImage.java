/*
 * Immutable value type for one image of a gallery photo, holding pixel height and width as
 * nullable Integers plus url and mime strings. GalleryPhotoImageSerializer builds it through the
 * mask constructor, where each clear bit leaves its field null. equals, hashCode and toString each
 * cover all four fields.
 */
package gallery;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import app.lang.Intrinsics;

@Delegate
public final class GalleryPhotoImage {
    /**
     * Holds serializer(), which returns the GalleryPhotoImageSerializer singleton.
     */
    public static final GalleryPhotoImageCompanion Companion = new GalleryPhotoImageCompanion();
    /**
     * Boxed, so an absent height or width is null rather than 0. The serializer also leaves a null
     * size out of its output.
     */
    public final Integer height;
    public final String mime;
    public final String url;
    public final Integer width;

    public GalleryPhotoImage() {
        this.height = null;
        this.url = null;
        this.mime = null;
        this.width = null;
    }

    // Bits of presentFields mark which properties were present in the decoded input.
    public GalleryPhotoImage(int presentFields, Integer height, String url, String mime, Integer width) {
        if ((presentFields & 0) == 0) {
            // Bit order follows the descriptor: 1 height, 2 url, 4 mime, 8 width. A mask of 6
            // keeps url and mime and sets both sizes to null.
            if ((presentFields & 1) == 0) {
                this.height = null;
            } else {
                this.height = height;
            }
            if ((presentFields & 2) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            if ((presentFields & 4) == 0) {
                this.mime = null;
            } else {
                this.mime = mime;
            }
            if ((presentFields & 8) == 0) {
                this.width = null;
            } else {
                this.width = width;
            }
        } else {
            ComposeHelpers.throwMissingFields(presentFields, 0, GalleryPhotoImageSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryPhotoImage)) {
            return false;
        }
        GalleryPhotoImage galleryPhotoImage = (GalleryPhotoImage) obj;
        if (!Intrinsics.areEqual(this.height, galleryPhotoImage.height) || !Intrinsics.areEqual(this.url, galleryPhotoImage.url) || !Intrinsics.areEqual(this.mime, galleryPhotoImage.mime) || !Intrinsics.areEqual(this.width, galleryPhotoImage.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int heightHash;
        int urlHash;
        int mimeHash;
        Integer height = this.height;
        int widthHash = 0;
        if (height == null) {
            heightHash = 0;
        } else {
            heightHash = height.hashCode();
        }
        // Worked example with only height = 2 set: 2*31 = 62. After url it becomes 62*31 = 1922,
        // and after mime 1922*31 = 59582. A null width adds 0, so the result is 59582. With every
        // field null the result is 0.
        int afterHeight = heightHash * 31;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int afterUrl = (afterHeight + urlHash) * 31;
        String mime = this.mime;
        if (mime == null) {
            mimeHash = 0;
        } else {
            mimeHash = mime.hashCode();
        }
        int afterMime = (afterUrl + mimeHash) * 31;
        Integer width = this.width;
        if (width != null) {
            widthHash = width.hashCode();
        }
        return afterMime + widthHash;
    }

    @Override
    public final String toString() {
        Integer height = this.height;
        String url = this.url;
        String mime = this.mime;
        Integer width = this.width;
        // Null fields print as the word null through string concatenation.
        return "GalleryPhotoImage(height=" + height + ", url=" + url + ", mime=" + mime + ", width=" + width + ")";
    }
}
