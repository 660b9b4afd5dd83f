/*
 * Holds a loaded profile for display: its info, three flows for feed, photos and stories, two
 * counters and an isEditable flag. Every field is final and set once in the constructor.
 */
package app.profile;

import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.flow.Flow;
import app.flow.StateFlow;
import app.profile2.ProfileInfo;
import app.util.Intrinsics;

public final class ProfileContent implements ProfileState {
    public final boolean isEditable;
    public final Flow profileFeed;
    public final ProfileInfo profileInfo;
    public final Flow profilePhotos;
    public final Flow stories;
    public final MutableState totalPhotos;
    public final MutableState totalStories;

    /**
     * Takes StateFlow and IntState arguments but keeps them under the wider Flow and MutableState
     * types. profileFeed is the only reference argument without a null check, so it may be stored
     * as null.
     */
    public ProfileContent(ProfileInfo profileInfo, StateFlow profileFeed, StateFlow profilePhotos, StateFlow stories, IntState totalStoriesAmount, IntState totalPhotosAmount, boolean isEditable) {
        Intrinsics.checkNotNullParameter(profileInfo, "profileInfo");
        Intrinsics.checkNotNullParameter(profilePhotos, "profilePhotos");
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(totalStoriesAmount, "totalStoriesAmount");
        Intrinsics.checkNotNullParameter(totalPhotosAmount, "totalPhotosAmount");
        this.profileInfo = profileInfo;
        this.profileFeed = profileFeed;
        this.profilePhotos = profilePhotos;
        this.stories = stories;
        this.totalStories = totalStoriesAmount;
        this.totalPhotos = totalPhotosAmount;
        this.isEditable = isEditable;
    }
}
