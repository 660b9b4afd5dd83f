/*
 * Immutable value type for one gallery photo: text fields, an int id, like and premium flags held
 * as ints, a like count and two nested GalleryPhotoImage values.
 * GalleryPhotoSerializer.deserialize gathers the decoded values together with a bit mask and
 * passes both to the mask constructor. That constructor keeps only the values whose bit is set and
 * gives every other field its default of null or 0. equals, hashCode and toString each cover all
 * ten fields, in the serializer's element order.
 */
package gallery;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import app.lang.Intrinsics;
import app.tasks.StringBuilding;
import app.ui.FlowStageLauncher;

@Delegate
public final class GalleryPhoto {
    /**
     * Shared holder whose serializer() hands out the single GalleryPhotoSerializer instance.
     */
    public static final GalleryPhotoCompanion Companion = new GalleryPhotoCompanion();
    public final String createTime;
    public final String description;
    public final int id;
    /**
     * Stored as an int, not a boolean. The serializer writes it only when it is nonzero or when
     * shouldSkip returns true, so 0 is also what a reader gets when the key is absent.
     */
    public final int isLiked;
    public final int isPremium;
    public final int likesCount;
    /**
     * Null whenever bit 64 is clear in the mask passed to the constructor; originalImage behaves
     * the same way with bit 256.
     */
    public final GalleryPhotoImage mainImage;
    public final String name;
    public final GalleryPhotoImage originalImage;
    public final String type;

    /**
     * Gives the same result as the mask constructor with a mask of 0: strings and images null,
     * ints 0.
     */
    public GalleryPhoto() {
        this.createTime = null;
        this.description = null;
        this.type = null;
        this.id = 0;
        this.isLiked = 0;
        this.likesCount = 0;
        this.mainImage = null;
        this.name = null;
        this.originalImage = null;
        this.isPremium = 0;
    }

    // Bits of presentFields mark which properties were present in the decoded input.
    public GalleryPhoto(int presentFields, String createTime, String description, String type, int id, int isLiked, int likesCount, GalleryPhotoImage mainImage, String name, GalleryPhotoImage originalImage, int isPremium) {
        if ((presentFields & 0) == 0) {
            // Bit k matches descriptor index k in GalleryPhotoSerializer, not the order the fields
            // are declared in: 1 createTime, 2 description, 4 type, 8 id, up to 512 isPremium. For
            // example a mask of 9 (binary 1001) keeps createTime and id and leaves the other eight
            // fields at null or 0, even if non-default arguments were passed for them.
            if ((presentFields & 1) == 0) {
                this.createTime = null;
            } else {
                this.createTime = createTime;
            }
            if ((presentFields & 2) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((presentFields & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((presentFields & 8) == 0) {
                this.id = 0;
            } else {
                this.id = id;
            }
            if ((presentFields & 16) == 0) {
                this.isLiked = 0;
            } else {
                this.isLiked = isLiked;
            }
            if ((presentFields & 32) == 0) {
                this.likesCount = 0;
            } else {
                this.likesCount = likesCount;
            }
            if ((presentFields & 64) == 0) {
                this.mainImage = null;
            } else {
                this.mainImage = mainImage;
            }
            if ((presentFields & 128) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((presentFields & 256) == 0) {
                this.originalImage = null;
            } else {
                this.originalImage = originalImage;
            }
            if ((presentFields & 512) == 0) {
                this.isPremium = 0;
            } else {
                this.isPremium = isPremium;
            }
        } else {
            ComposeHelpers.throwMissingFields(presentFields, 0, GalleryPhotoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto galleryPhoto = (GalleryPhoto) obj;
        // Every field takes part. Reference fields, including the two nested images, go through
        // Intrinsics.areEqual, ints are compared with !=, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.createTime, galleryPhoto.createTime) || !Intrinsics.areEqual(this.description, galleryPhoto.description) || !Intrinsics.areEqual(this.type, galleryPhoto.type) || this.id != galleryPhoto.id || this.isLiked != galleryPhoto.isLiked || this.likesCount != galleryPhoto.likesCount || !Intrinsics.areEqual(this.mainImage, galleryPhoto.mainImage) || !Intrinsics.areEqual(this.name, galleryPhoto.name) || !Intrinsics.areEqual(this.originalImage, galleryPhoto.originalImage) || this.isPremium != galleryPhoto.isPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int createTimeHash;
        int descriptionHash;
        int typeHash;
        int mainImageHash;
        int nameHash;
        int originalImageHash;
        // Fields are folded in the same order equals checks them. The running total is multiplied
        // by 31 between fields, and a null reference contributes 0.
        String createTime = this.createTime;
        if (createTime == null) {
            createTimeHash = 0;
        } else {
            createTimeHash = createTime.hashCode();
        }
        int afterCreateTime = createTimeHash * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int afterDescription = (afterCreateTime + descriptionHash) * 31;
        String type = this.type;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // The three ints id, isLiked and likesCount are mixed in through nested
        // FlowStageLauncher.combineHash calls, with id innermost. Each call gets the running total
        // and 31.
        int afterCounts = FlowStageLauncher.combineHash(this.likesCount, FlowStageLauncher.combineHash(this.isLiked, FlowStageLauncher.combineHash(this.id, (afterDescription + typeHash) * 31, 31), 31), 31);
        GalleryPhotoImage mainImage = this.mainImage;
        if (mainImage == null) {
            mainImageHash = 0;
        } else {
            mainImageHash = mainImage.hashCode();
        }
        int afterMainImage = (afterCounts + mainImageHash) * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int afterName = (afterMainImage + nameHash) * 31;
        GalleryPhotoImage originalImage = this.originalImage;
        if (originalImage == null) {
            originalImageHash = 0;
        } else {
            originalImageHash = originalImage.hashCode();
        }
        // isPremium is added last, without a further multiply by 31.
        return Integer.hashCode(this.isPremium) + ((afterName + originalImageHash) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to the label for isPremium, printed as isPremiumInt. It then hands
        // the builder, the isPremium value and the closing parenthesis to
        // StringBuilding.appendAndClose. Null fields print as null, and images print through
        // GalleryPhotoImage.toString.
        return StringBuilding.appendAndClose(new StringBuilder("GalleryPhoto(createTime=").append(this.createTime).append(", description=").append(this.description)
                .append(", type=").append(this.type).append(", id=").append(this.id).append(", isLiked=").append(this.isLiked)
                .append(", likesCount=").append(this.likesCount).append(", mainImage=").append(this.mainImage).append(", name=").append(this.name)
                .append(", originalImage=").append(this.originalImage).append(", isPremiumInt="), this.isPremium, ")");
    }
}
