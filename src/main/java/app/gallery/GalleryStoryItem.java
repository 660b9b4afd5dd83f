/*
 * Couples a gallery story, checked to be non-null on construction, with a mutable profile state,
 * so a story cell can read its owner's profile alongside the story.
 */
package app.gallery;

import gallery.GalleryStory;
import jvm.Intrinsics;
import runtime.MutableState;
import runtime.MutableStateImpl;

public final class GalleryStoryItem {
    public final GalleryStory galleryStory;
    public final MutableState profileInfo;

    public GalleryStoryItem(GalleryStory galleryStory, MutableStateImpl profileInfo) {
        Intrinsics.checkNotNullParameter(galleryStory, "galleryStory");
        this.galleryStory = galleryStory;
        this.profileInfo = profileInfo;
    }
}
