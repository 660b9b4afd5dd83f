/*
 * Holds one liked media entry as twelve immutable public fields. The mask constructor chooses, per
 * field, between the passed value and a default, and the no-argument constructor calls it with
 * mask 0 to get an all-default instance. equals, hashCode and toString all cover the same twelve
 * fields.
 */
package history;

import gallery.GalleryPhoto;
import gallery.GalleryVideo;
import gallery.GalleryVideoPoster;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import tinder.TinderUser;

/**
 * The app's media (photo or video) that a like in the likes history was given to. Each property missing from
 * the input takes the default that HistoryLikesMediaSerializer leaves out when writing.
 */
@Serializable
public final class HistoryLikesMedia {
    public static final HistoryLikesMediaCompanion Companion = new HistoryLikesMediaCompanion();
    public final String description;
    public final int id;
    public final boolean isLiked;
    public final boolean isPremium;
    public final int likesCount;
    public final GalleryPhoto mainImage;
    public final String name;
    public final GalleryPhoto originalImage;
    public final String type;
    public final TinderUser user;
    public final GalleryVideo video;
    public final GalleryVideoPoster videoPoster;

    public HistoryLikesMedia() {
        // Mask 0 clears every bit, so the values passed here are ignored: strings become "",
        // numbers 0, flags false, name null, and each media or user field gets a fresh object.
        this(0, null, 0, false, false, 0, null, null, null, null, null, null, null);
    }

    /** Bit 1 << i of seen is set for each element i read (in the serializer's element order). */
    public HistoryLikesMedia(int seen, String description, int id, boolean isLiked, boolean isPremium, int likesCount, GalleryPhoto mainImage, String name, GalleryPhoto originalImage, String type, TinderUser user, GalleryVideo video, GalleryVideoPoster videoPoster) {
        // Each line tests one bit. For example, seen = 5 (1 | 4) keeps description and isLiked as
        // passed and defaults every other field.
        this.description = (seen & 1) == 0 ? "" : description;
        this.id = (seen & 2) == 0 ? 0 : id;
        // For flags the bit test is folded into &&, so an unseen flag is false whatever value is
        // passed.
        this.isLiked = (seen & 4) != 0 && isLiked;
        this.isPremium = (seen & 8) != 0 && isPremium;
        this.likesCount = (seen & 16) == 0 ? 0 : likesCount;
        this.mainImage = (seen & 32) == 0 ? new GalleryPhoto() : mainImage;
        // name alone defaults to null rather than "" or a new object, so readers must allow null
        // here.
        this.name = (seen & 64) == 0 ? null : name;
        this.originalImage = (seen & 128) == 0 ? new GalleryPhoto() : originalImage;
        this.type = (seen & 256) == 0 ? "" : type;
        this.user = (seen & 512) == 0 ? new TinderUser() : user;
        this.video = (seen & 1024) == 0 ? new GalleryVideo() : video;
        this.videoPoster = (seen & 2048) == 0 ? new GalleryVideoPoster() : videoPoster;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; the class is final, so no subclass
        // can break symmetry.
        if (!(obj instanceof HistoryLikesMedia)) {
            return false;
        }
        HistoryLikesMedia other = (HistoryLikesMedia) obj;
        // Objects.equals tolerates null in any reference field, such as a defaulted name.
        return Objects.equals(description, other.description) && id == other.id && isLiked == other.isLiked
                && isPremium == other.isPremium && likesCount == other.likesCount && Objects.equals(mainImage, other.mainImage)
                && Objects.equals(name, other.name) && Objects.equals(originalImage, other.originalImage)
                && Objects.equals(type, other.type) && Objects.equals(user, other.user) && Objects.equals(video, other.video)
                && Objects.equals(videoPoster, other.videoPoster);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances get equal hash codes; the
        // primitives are boxed for the varargs call.
        return Objects.hash(description, id, isLiked, isPremium, likesCount, mainImage, name, originalImage, type, user, video, videoPoster);
    }

    @Override
    public String toString() {
        return "HistoryLikesMedia(description=" + description + ", id=" + id + ", isLiked=" + isLiked + ", isPremium=" + isPremium
                + ", likesCount=" + likesCount + ", mainImage=" + mainImage + ", name=" + name + ", originalImage=" + originalImage
                + ", type=" + type + ", user=" + user + ", video=" + video + ", videoPoster=" + videoPoster + ")";
    }
}
