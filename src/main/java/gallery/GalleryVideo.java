package gallery;

import api.contract.Delegate;
import java.util.Objects;

/** The app's video file of a gallery story or liked video: its URL, MIME type and size, each null unless present in the input. */
@Delegate
public final class GalleryVideo {
    public final Integer height;
    public final String url;
    public final String mime;
    public final Integer width;

    public GalleryVideo() {
        this(0, null, null, null, null);
    }

    /** Bits of presentFields (1 << index, in the order height, url, mime, width) mark the properties read. */
    public GalleryVideo(int presentFields, Integer height, String url, String mime, Integer width) {
        this.height = (presentFields & 1) == 0 ? null : height;
        this.url = (presentFields & 2) == 0 ? null : url;
        this.mime = (presentFields & 4) == 0 ? null : mime;
        this.width = (presentFields & 8) == 0 ? null : width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryVideo)) {
            return false;
        }
        GalleryVideo other = (GalleryVideo) obj;
        return Objects.equals(height, other.height) && Objects.equals(url, other.url) && Objects.equals(mime, other.mime) && Objects.equals(width, other.width);
    }

    @Override
    public int hashCode() {
        return Objects.hash(height, url, mime, width);
    }

    @Override
    public String toString() {
        return "GalleryVideo(height=" + height + ", url=" + url + ", mime=" + mime + ", width=" + width + ")";
    }
}
