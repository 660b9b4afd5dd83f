/*
 * Holds a read-only snapshot of a user profile: identity and contact strings, a BigDecimal
 * balance, demographic fields, notification and privacy switches, activity counters, a token and a
 * quota. The constructor null-checks six of the strings and stores every argument as given, so
 * description, balance, gender and fsToken may be null. Equality, hashing and the text form each
 * walk all fields in declaration order, so the three methods must be edited together whenever a
 * field is added or removed.
 */
package app.profile2;

import helpers.ComposeRuntimeKt;

import com.google.android.gms.internal.measurement.p4_2;

import java.math.BigDecimal;

import billing.Gender;

import intrinsics.Intrinsics;

import hashing.FlowStageLauncher;

public final class ProfileInfo {
    public final String id;
    public final String name;
    public final String email;
    public final String locale;
    public final String nick;
    public final String description;
    /**
     * May be null; equals passes it to areEqual and hashCode maps null to 0.
     */
    public final BigDecimal balance;
    public final String avatarUrl;
    public final int age;
    /**
     * May be null; equals compares it by identity with != rather than through areEqual.
     */
    public final Gender gender;
    public final boolean isVip;
    public final boolean notyEmail;
    public final boolean notyPush;
    public final boolean shareGeo;
    public final boolean safeVideo;
    public final int countFavourites;
    public final int countLikes;
    public final int countFollowing;
    public final int countShows;
    public final int countGifts;
    /**
     * Nullable, unlike the null-checked identity strings; hashCode maps null to 0.
     */
    public final String fsToken;
    public final int likesQuota;
    public final boolean isDirectCallAvailable;

    /**
     * Only id, name, email, locale, nick and avatarUrl go through checkNotNullParameter, and all
     * six checks run before any field is assigned. Numeric arguments have no range checks, so a
     * negative age, count or quota is stored as given.
     */
    public ProfileInfo(String id, String name, String email, String locale, String nick, String description, BigDecimal balance, String avatarUrl, int age, Gender gender, boolean isVip, boolean notyEmail, boolean notyPush, boolean shareGeo, boolean safeVideo, int countFavourites, int countLikes, int countFollowing, int countShows, int countGifts, String fsToken, int likesQuota, boolean isDirectCallAvailable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.id = id;
        this.name = name;
        this.email = email;
        this.locale = locale;
        this.nick = nick;
        this.description = description;
        this.balance = balance;
        this.avatarUrl = avatarUrl;
        this.age = age;
        this.gender = gender;
        this.isVip = isVip;
        this.notyEmail = notyEmail;
        this.notyPush = notyPush;
        this.shareGeo = shareGeo;
        this.safeVideo = safeVideo;
        this.countFavourites = countFavourites;
        this.countLikes = countLikes;
        this.countFollowing = countFollowing;
        this.countShows = countShows;
        this.countGifts = countGifts;
        this.fsToken = fsToken;
        this.likesQuota = likesQuota;
        this.isDirectCallAvailable = isDirectCallAvailable;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is tested first. After that, fields are compared in declaration order and the
        // first mismatch returns false. A null or differently typed argument fails the instanceof
        // test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo profileInfo = (ProfileInfo) other;
        if (!Intrinsics.areEqual(this.id, profileInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, profileInfo.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, profileInfo.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profileInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, profileInfo.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, profileInfo.avatarUrl)) {
            return false;
        }
        if (this.age != profileInfo.age) {
            return false;
        }
        // Compared by reference, so two profiles count as equal only if they hold the same Gender
        // instance or both hold null.
        if (this.gender != profileInfo.gender) {
            return false;
        }
        if (this.isVip != profileInfo.isVip) {
            return false;
        }
        if (this.notyEmail != profileInfo.notyEmail) {
            return false;
        }
        if (this.notyPush != profileInfo.notyPush) {
            return false;
        }
        if (this.shareGeo != profileInfo.shareGeo) {
            return false;
        }
        if (this.safeVideo != profileInfo.safeVideo) {
            return false;
        }
        if (this.countFavourites != profileInfo.countFavourites) {
            return false;
        }
        if (this.countLikes != profileInfo.countLikes) {
            return false;
        }
        if (this.countFollowing != profileInfo.countFollowing) {
            return false;
        }
        if (this.countShows != profileInfo.countShows) {
            return false;
        }
        if (this.countGifts != profileInfo.countGifts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fsToken, profileInfo.fsToken)) {
            return false;
        }
        if (this.likesQuota != profileInfo.likesQuota) {
            return false;
        }
        // The last field's comparison is the result, so reaching this line means every earlier
        // field matched.
        return this.isDirectCallAvailable == profileInfo.isDirectCallAvailable;
    }

    @Override
    public int hashCode() {
        // Builds a running hash starting from id: id's hash times 31 is threaded through the
        // helper calls, and each call receives the running value and 31. The balance hash, with
        // null as 0, is added inline before another multiply by 31. id needs no null guard because
        // the constructor checks it.
        int iG = FlowStageLauncher.hashWithInt(this.age, FlowStageLauncher.hashWithString(this.avatarUrl, ((this.balance == null ? 0 : this.balance.hashCode()) + FlowStageLauncher.hashWithString(this.description, FlowStageLauncher.hashWithString(this.nick, FlowStageLauncher.hashWithString(this.locale, FlowStageLauncher.hashWithString(this.email, FlowStageLauncher.hashWithString(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31), 31);
        // Continues from iG: the gender hash, with null as 0, is added and the sum multiplied by
        // 31. The five boolean switches are then folded in, from isVip to safeVideo.
        int iG2 = ComposeRuntimeKt.hashWithBoolean(this.safeVideo, ComposeRuntimeKt.hashWithBoolean(this.shareGeo, ComposeRuntimeKt.hashWithBoolean(this.notyPush, ComposeRuntimeKt.hashWithBoolean(this.notyEmail, ComposeRuntimeKt.hashWithBoolean(this.isVip, ((this.gender == null ? 0 : this.gender.hashCode()) + iG) * 31, 31), 31), 31), 31), 31);
        // The counters are folded in one per line, in declaration order; reordering these lines
        // changes every hash value.
        int iG3 = FlowStageLauncher.hashWithInt(this.countFavourites, iG2, 31);
        int iG4 = FlowStageLauncher.hashWithInt(this.countLikes, iG3, 31);
        int iG5 = FlowStageLauncher.hashWithInt(this.countFollowing, iG4, 31);
        int iG6 = FlowStageLauncher.hashWithInt(this.countShows, iG5, 31);
        int iG7 = FlowStageLauncher.hashWithInt(this.countGifts, iG6, 31);
        String str = this.fsToken;
        // The fsToken hash, with null as 0, joins before a final multiply by 31, and likesQuota is
        // folded in. Boolean.hashCode of isDirectCallAvailable is added last with no multiplier,
        // so it adds 1231 for true or 1237 for false. Every field that equals compares also feeds
        // this hash.
        return Boolean.hashCode(this.isDirectCallAvailable) + FlowStageLauncher.hashWithInt(this.likesQuota, (iG7 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        // Renders ProfileInfo(id=..., name=..., ...) with every field in declaration order. A null
        // field appears as the text null, as StringBuilder.append does for null.
        StringBuilder sbW = new StringBuilder("ProfileInfo(id=");
        sbW.append(this.id);
        sbW.append(", name=");
        sbW.append(this.name);
        sbW.append(", email=");
        sbW.append(this.email);
        sbW.append(", locale=");
        sbW.append(this.locale);
        sbW.append(", nick=");
        sbW.append(this.nick);
        sbW.append(", description=");
        sbW.append(this.description);
        sbW.append(", balance=");
        sbW.append(this.balance);
        sbW.append(", avatarUrl=");
        sbW.append(this.avatarUrl);
        sbW.append(", age=");
        sbW.append(this.age);
        sbW.append(", gender=");
        sbW.append(this.gender);
        sbW.append(", isVip=");
        sbW.append(this.isVip);
        sbW.append(", notyEmail=");
        sbW.append(this.notyEmail);
        sbW.append(", notyPush=");
        sbW.append(this.notyPush);
        sbW.append(", shareGeo=");
        sbW.append(this.shareGeo);
        sbW.append(", safeVideo=");
        sbW.append(this.safeVideo);
        sbW.append(", countFavourites=");
        sbW.append(this.countFavourites);
        sbW.append(", countLikes=");
        sbW.append(this.countLikes);
        sbW.append(", countFollowing=");
        sbW.append(this.countFollowing);
        sbW.append(", countShows=");
        sbW.append(this.countShows);
        sbW.append(", countGifts=");
        sbW.append(this.countGifts);
        sbW.append(", fsToken=");
        sbW.append(this.fsToken);
        sbW.append(", likesQuota=");
        sbW.append(this.likesQuota);
        sbW.append(", isDirectCallAvailable=");
        return p4_2.j(sbW, this.isDirectCallAvailable, ")");
    }
}
