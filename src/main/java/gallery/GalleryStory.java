/*
 * Immutable value type for one gallery story: description and name strings, an int id, three
 * boolean flags and optional nested GalleryVideo and GalleryVideoPoster values. Its only
 * constructor is the mask constructor, which GalleryStorySerializer.deserialize calls with the
 * values it read and one bit per key present. Each clear bit leaves its field null, 0 or false.
 * equals, hashCode and toString each cover all eight fields.
 */
package gallery;

import api.contract.Delegate;
import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import app.lang.Intrinsics;
import app.ui.FlowStageLauncher;

@Delegate
public final class GalleryStory {
    /**
     * Holds serializer(), which returns the GalleryStorySerializer singleton.
     */
    public static final GalleryStoryCompanion Companion = new GalleryStoryCompanion();
    public final String description;
    /**
     * Stored under the keys video and video_poster in the descriptor, not under these field names.
     */
    public final GalleryVideo galleryVideo;
    public final GalleryVideoPoster galleryVideoPoster;
    public final int id;
    /**
     * The three flags are real booleans, unlike the int isLiked and isPremium of GalleryPhoto.
     * Each defaults to false when its key is absent.
     */
    public final boolean isPremium;
    public final boolean isViewed;
    public final String name;
    public final boolean onProcessing;

    // Bits of presentFields mark which properties were present in the decoded input.
    public GalleryStory(int presentFields, String description, int id, boolean isPremium, boolean isViewed, String name, boolean onProcessing, GalleryVideo galleryVideo, GalleryVideoPoster galleryVideoPoster) {
        if ((presentFields & 0) == 0) {
            // Bit order follows the descriptor: 1 description, 2 id, 4 is_premium, 8 is_viewed, 16
            // name, 32 on_processing, 64 video, 128 video_poster. Example: a mask of 130 (128+2)
            // keeps id and galleryVideoPoster, leaving both strings and the video null and every
            // flag false.
            if ((presentFields & 1) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((presentFields & 2) == 0) {
                this.id = 0;
            } else {
                this.id = id;
            }
            if ((presentFields & 4) == 0) {
                this.isPremium = false;
            } else {
                this.isPremium = isPremium;
            }
            if ((presentFields & 8) == 0) {
                this.isViewed = false;
            } else {
                this.isViewed = isViewed;
            }
            if ((presentFields & 16) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((presentFields & 32) == 0) {
                this.onProcessing = false;
            } else {
                this.onProcessing = onProcessing;
            }
            if ((presentFields & 64) == 0) {
                this.galleryVideo = null;
            } else {
                this.galleryVideo = galleryVideo;
            }
            if ((presentFields & 128) == 0) {
                this.galleryVideoPoster = null;
            } else {
                this.galleryVideoPoster = galleryVideoPoster;
            }
        } else {
            ComposeHelpers.throwMissingFields(presentFields, 0, GalleryStorySerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryStory)) {
            return false;
        }
        GalleryStory galleryStory = (GalleryStory) obj;
        // Fields are checked in descriptor order and the first mismatch returns false. The strings
        // and nested video values go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.description, galleryStory.description) || this.id != galleryStory.id || this.isPremium != galleryStory.isPremium || this.isViewed != galleryStory.isViewed || !Intrinsics.areEqual(this.name, galleryStory.name) || this.onProcessing != galleryStory.onProcessing || !Intrinsics.areEqual(this.galleryVideo, galleryStory.galleryVideo) || !Intrinsics.areEqual(this.galleryVideoPoster, galleryStory.galleryVideoPoster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int descriptionHash;
        int nameHash;
        int galleryVideoHash;
        int galleryVideoPosterHash = 0;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        // id and the two flags isPremium and isViewed are folded in by nested combineHash calls,
        // with id innermost and each call given the running total and 31. The booleans use the
        // ComposeRuntimeKt overload and the int uses the FlowStageLauncher one.
        int afterFlags = ComposeRuntimeKt.combineHash(this.isViewed, ComposeRuntimeKt.combineHash(this.isPremium, FlowStageLauncher.combineHash(this.id, descriptionHash * 31, 31), 31), 31);
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        // onProcessing is folded in right after name, keeping the descriptor order.
        int afterProcessing = ComposeRuntimeKt.combineHash(this.onProcessing, (afterFlags + nameHash) * 31, 31);
        GalleryVideo galleryVideo = this.galleryVideo;
        if (galleryVideo == null) {
            galleryVideoHash = 0;
        } else {
            galleryVideoHash = galleryVideo.hashCode();
        }
        int afterVideo = (afterProcessing + galleryVideoHash) * 31;
        GalleryVideoPoster galleryVideoPoster = this.galleryVideoPoster;
        if (galleryVideoPoster != null) {
            galleryVideoPosterHash = galleryVideoPoster.hashCode();
        }
        // galleryVideoPoster is added last without another multiply by 31, and a null poster adds
        // 0.
        return afterVideo + galleryVideoPosterHash;
    }

    @Override
    public final String toString() {
        // Prints every field by concatenation. Nested video values print through their own
        // toString, and nulls print as null.
        return "GalleryStory(description=" + this.description + ", id=" + this.id + ", isPremium=" + this.isPremium + ", isViewed=" + this.isViewed + ", name=" + this.name
                + ", onProcessing=" + this.onProcessing + ", galleryVideo=" + this.galleryVideo + ", galleryVideoPoster=" + this.galleryVideoPoster + ")";
    }
}
