/*
 * Holds one user entry from a catalog: optional age, avatar URL, two counters, country, nick,
 * online status, id and favourite flag, each defaulting to null, 0 or false.
 * CatalogUserDataSerializer decodes keys into locals and records the keys it saw in a bit mask. It
 * then passes the mask and the values to the mask constructor, which keeps a value only when its
 * bit is set. equals and hashCode cover all nine fields in the same order, so two entries built
 * from the same keys compare equal and hash alike.
 */
package chat.user.models;

import com.google.android.gms.internal.measurement.p4_2;
import flow.FlowStageLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import placeholders.PlaceholderDrawer;

@Serializable
public final class CatalogUserData {
    public static final CatalogUserDataCompanion Companion = new CatalogUserDataCompanion();
    /**
     * Only slot 6, the status, holds a serializer. The serializer class reads slot 6 when
     * decoding, when encoding and in childSerializers(), and passes built-in serializers directly
     * for the other eight elements, so those slots stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, OnlineStatus.Companion.serializer(), null, null};
    public final Integer age;
    public final String avatarUrl;
    public final int countFollowers;
    public final int countViews;
    public final Country country;
    public final String nick;
    public final OnlineStatus status;
    public final Integer userId;
    public final boolean isFavorite;

    /**
     * Gives every field the same default that the mask constructor picks when its bit is clear, so
     * this matches a decode of an empty object (mask 0).
     */
    public CatalogUserData() {
        this.age = null;
        this.avatarUrl = null;
        this.countFollowers = 0;
        this.countViews = 0;
        this.country = null;
        this.nick = null;
        this.status = null;
        this.userId = null;
        this.isFavorite = false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogUserData)) {
            return false;
        }
        // age and userId are boxed Integers, so they go through Intrinsics.areEqual, which
        // compares by value and treats two nulls as equal; status is compared with != further
        // down.
        if(!Intrinsics.areEqual(this.age, ((CatalogUserData)other).age)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatarUrl, ((CatalogUserData)other).avatarUrl)) {
            return false;
        }
        if(this.countFollowers != ((CatalogUserData)other).countFollowers) {
            return false;
        }
        if(this.countViews != ((CatalogUserData)other).countViews) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((CatalogUserData)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nick, ((CatalogUserData)other).nick)) {
            return false;
        }
        if(this.status != ((CatalogUserData)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((CatalogUserData)other).userId)) {
            return false;
        }
        return this.isFavorite == ((CatalogUserData)other).isFavorite;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added. The two int counters are folded in through FlowStageLauncher.combineHash with the
        // same factor 31. isFavorite is added last without a further multiply.
        int hash = (this.age == null ? 0 : this.age.hashCode()) * 31;
        hash = (hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        hash = FlowStageLauncher.combineHash(this.countFollowers, hash, 31);
        hash = FlowStageLauncher.combineHash(this.countViews, hash, 31);
        hash = (hash + (this.country == null ? 0 : this.country.hashCode())) * 31;
        hash = (hash + (this.nick == null ? 0 : this.nick.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = (hash + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        return Boolean.hashCode(this.isFavorite) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text up to "isFavorite=", then hands the builder, the boolean and the closing
        // parenthesis to p4_2.j to finish the string.
        return p4_2.j(new StringBuilder("CatalogUserData(age=").append(this.age).append(", avatarUrl=").append(this.avatarUrl)
                .append(", countFollowers=").append(this.countFollowers).append(", countViews=").append(this.countViews)
                .append(", country=").append(this.country).append(", nick=").append(this.nick).append(", status=")
                .append(this.status).append(", userId=").append(this.userId).append(", isFavorite="), this.isFavorite, ")");
    }

    /**
     * Used by the serializer. The bits map as follows: 1 age, 2 avatarUrl, 4 countFollowers, 8
     * countViews, 16 country, 0x20 nick, 0x40 status, 0x80 userId, 0x100 isFavorite. A clear bit
     * discards its argument and stores the default. For example, mask 0x21 keeps only age and
     * nick. A key that arrived as an explicit null still sets its bit, so it stores null.
     */
    public CatalogUserData(int seenMask, Integer age, String avatarUrl, int countFollowers, int countViews, Country country, String nick, OnlineStatus status, Integer userId, boolean isFavorite) {
        if((seenMask & 0) != 0) {
            PlaceholderDrawer.throwMissingFields(seenMask, 0, CatalogUserDataSerializer.descriptor);
            throw null;
        }
        if((seenMask & 1) == 0) {
            this.age = null;
        }
        else {
            this.age = age;
        }
        if((seenMask & 2) == 0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }
        if((seenMask & 4) == 0) {
            this.countFollowers = 0;
        }
        else {
            this.countFollowers = countFollowers;
        }
        if((seenMask & 8) == 0) {
            this.countViews = 0;
        }
        else {
            this.countViews = countViews;
        }
        if((seenMask & 16) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if((seenMask & 0x20) == 0) {
            this.nick = null;
        }
        else {
            this.nick = nick;
        }
        if((seenMask & 0x40) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if((seenMask & 0x80) == 0) {
            this.userId = null;
        }
        else {
            this.userId = userId;
        }
        // Same rule for the last element: without bit 0x100 the flag is false, whatever was
        // passed.
        this.isFavorite = (seenMask & 0x100) == 0 ? false : isFavorite;
    }
}
