/*
 * Immutable request body for a profile update, with four required strings, a sharing flag and an
 * int, marked for kotlinx serialization. One constructor null-checks the strings for direct use.
 * The other takes a bitmask of the fields that were read and sends incomplete masks to
 * ComposeHelpers.throwMissingFields. equals, hashCode and toString all cover the same six fields
 * in declaration order, so bodies with matching values compare equal and hash alike.
 */
package app.models.profile;

import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import app.flow.FlowStageLauncher;
import app.tasks.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileUpdateBody {

    public final String name;
    public final String birthday;
    public final String gender;
    public final String description;
    public final boolean shareGeo;
    public final int directCallAvailable;

    // Used by the generated serializer; the mask marks which of the six fields were read.
    public ProfileUpdateBody(int seenMask, String name, String birthday, String gender, String description, boolean shareGeo, int directCallAvailable) {
        // Each of the six fields owns one of the low six bits, so 0x3f equals 63 only when all
        // were read; a mask of 31 (directCallAvailable absent) gives 31 != 63 and goes to the
        // missing-fields helper with the expected mask and this body's descriptor.
        if ((seenMask & 0x3f) != 63) {
            ComposeHelpers.throwMissingFields(seenMask, 63, ProfileUpdateBodySerializer.descriptor);
        }
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.description = description;
        this.shareGeo = shareGeo;
        this.directCallAvailable = directCallAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdateBody)) {
            return false;
        }
        ProfileUpdateBody profileUpdateBody = (ProfileUpdateBody) other;
        // Intrinsics.areEqual tolerates nulls, so strings left null through the mask constructor
        // still compare without throwing.
        if (!Intrinsics.areEqual(this.name, profileUpdateBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, profileUpdateBody.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, profileUpdateBody.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profileUpdateBody.description)) {
            return false;
        }
        if (this.shareGeo != profileUpdateBody.shareGeo) {
            return false;
        }
        return this.directCallAvailable == profileUpdateBody.directCallAvailable;
    }

    @Override
    public int hashCode() {
        // Seeds the result from name, then passes each later field with the running result and 31
        // to a mixing helper, and adds the int's hash last; name is dereferenced directly, so a
        // null name throws NullPointerException here.
        int result = this.name.hashCode() * 31;
        result = TextHelpers.mixHash(this.birthday, result, 31);
        result = TextHelpers.mixHash(this.gender, result, 31);
        result = TextHelpers.mixHash(this.description, result, 31);
        result = ComposeRuntimeKt.mixHash(this.shareGeo, result, 31);
        return Integer.hashCode(this.directCallAvailable) + result;
    }

    @Override
    public String toString() {
        // The builder, the last int field and the closing parenthesis go to
        // FlowStageLauncher.appendAndClose together to finish the text.
        return FlowStageLauncher.appendAndClose(new StringBuilder("ProfileUpdateBody(name=").append(this.name).append(", birthday=").append(this.birthday)
                .append(", gender=").append(this.gender).append(", description=").append(this.description).append(", shareGeo=").append(this.shareGeo)
                .append(", directCallAvailable="), this.directCallAvailable, ")");
    }

    /**
     * All four strings are checked for null.
     */
    public ProfileUpdateBody(String name, String birthday, String gender, String description, boolean shareGeo, int directCallAvailable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(description, "description");

        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.description = description;
        this.shareGeo = shareGeo;
        this.directCallAvailable = directCallAvailable;
    }

    public static final ProfileUpdateBodyCompanion Companion = new ProfileUpdateBodyCompanion();
}
