/*
 * Holds a full user profile: id, about text, age, avatar, five counters, country, nick, online and
 * favourite flags, a direct call price and its availability. No serializer is shown for this
 * class; it is built only through its constructor. userId and directCallPrice must be non-null,
 * while the other reference fields may be null. equals compares all fifteen fields in declaration
 * order, and hashCode folds in the same fields, so the two agree.
 */
package chat.user.models;

import com.google.android.gms.internal.measurement.p4_2;
import compose.ComposeRuntimeKt;
import flow.FlowStageLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class UserData {
    public final String userId;
    public final String about;
    public final int age;
    public final String avatarUrl;
    public final int countFollowers;
    public final int countFollowing;
    public final int countViews;
    public final int countGifts;
    public final int countLikes;
    public final Country country;
    public final String nick;
    public final boolean isOnline;
    public final boolean isFavorite;
    public final BigDecimal directCallPrice;
    public final boolean isDirectCallAvailable;

    public UserData(String userId, String about, int age, String avatarUrl, int countFollowers, int countFollowing, int countViews, int countGifts, int countLikes, Country country, String nick, boolean isOnline, boolean isFavorite, BigDecimal directCallPrice, boolean isDirectCallAvailable) {
        // Intrinsics.checkNotNullParameter throws NullPointerException for a null userId or
        // directCallPrice before any field is assigned, which is why hashCode can call these two
        // without null checks.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(directCallPrice, "directCallPrice");
        this.userId = userId;
        this.about = about;
        this.age = age;
        this.avatarUrl = avatarUrl;
        this.countFollowers = countFollowers;
        this.countFollowing = countFollowing;
        this.countViews = countViews;
        this.countGifts = countGifts;
        this.countLikes = countLikes;
        this.country = country;
        this.nick = nick;
        this.isOnline = isOnline;
        this.isFavorite = isFavorite;
        this.directCallPrice = directCallPrice;
        this.isDirectCallAvailable = isDirectCallAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((UserData)other).userId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.about, ((UserData)other).about)) {
            return false;
        }
        if(this.age != ((UserData)other).age) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatarUrl, ((UserData)other).avatarUrl)) {
            return false;
        }
        if(this.countFollowers != ((UserData)other).countFollowers) {
            return false;
        }
        if(this.countFollowing != ((UserData)other).countFollowing) {
            return false;
        }
        if(this.countViews != ((UserData)other).countViews) {
            return false;
        }
        if(this.countGifts != ((UserData)other).countGifts) {
            return false;
        }
        if(this.countLikes != ((UserData)other).countLikes) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((UserData)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nick, ((UserData)other).nick)) {
            return false;
        }
        if(this.isOnline != ((UserData)other).isOnline) {
            return false;
        }
        if(this.isFavorite != ((UserData)other).isFavorite) {
            return false;
        }
        // Intrinsics.areEqual ends in BigDecimal.equals, which also compares scale, so prices 1.0
        // and 1.00 make two otherwise equal objects unequal.
        if(!Intrinsics.areEqual(this.directCallPrice, ((UserData)other).directCallPrice)) {
            return false;
        }
        return this.isDirectCallAvailable == ((UserData)other).isDirectCallAvailable;
    }

    @Override
    public final int hashCode() {
        // Nullable references add 0 when null, and the total is multiplied by 31 between fields.
        // The five ints go through FlowStageLauncher.combineHash and the two middle booleans
        // through ComposeRuntimeKt.combineHash, each with factor 31. isDirectCallAvailable is
        // added last without a further multiply.
        int hash = this.userId.hashCode() * 31;
        hash = (hash + (this.about == null ? 0 : this.about.hashCode())) * 31;
        hash = FlowStageLauncher.combineHash(this.age, hash, 31);
        hash = (hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        hash = FlowStageLauncher.combineHash(this.countFollowers, hash, 31);
        hash = FlowStageLauncher.combineHash(this.countFollowing, hash, 31);
        hash = FlowStageLauncher.combineHash(this.countViews, hash, 31);
        hash = FlowStageLauncher.combineHash(this.countGifts, hash, 31);
        hash = FlowStageLauncher.combineHash(this.countLikes, hash, 31);
        hash = (hash + (this.country == null ? 0 : this.country.hashCode())) * 31;
        hash = (hash + (this.nick == null ? 0 : this.nick.hashCode())) * 31;
        hash = ComposeRuntimeKt.combineHash(this.isOnline, hash, 31);
        hash = ComposeRuntimeKt.combineHash(this.isFavorite, hash, 31);
        hash = (this.directCallPrice.hashCode() + hash) * 31;
        return Boolean.hashCode(this.isDirectCallAvailable) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text up to "isDirectCallAvailable=", then hands the builder, that boolean and
        // the closing parenthesis to p4_2.j to finish the string.
        return p4_2.j(new StringBuilder("UserData(userId=").append(this.userId).append(", about=").append(this.about)
                .append(", age=").append(this.age).append(", avatarUrl=").append(this.avatarUrl)
                .append(", countFollowers=").append(this.countFollowers).append(", countFollowing=").append(this.countFollowing)
                .append(", countViews=").append(this.countViews).append(", countGifts=").append(this.countGifts)
                .append(", countLikes=").append(this.countLikes).append(", country=").append(this.country)
                .append(", nick=").append(this.nick).append(", isOnline=").append(this.isOnline)
                .append(", isFavorite=").append(this.isFavorite).append(", directCallPrice=").append(this.directCallPrice)
                .append(", isDirectCallAvailable="), this.isDirectCallAvailable, ")");
    }
}
