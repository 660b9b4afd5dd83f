/*
 * Immutable description of the other user in a video chat: id, locale, nick, avatar, age, gender,
 * platform, country and three flags. Unlike the serializable models beside it, it has no
 * serializer, so instances come from ordinary construction. equals and hashCode cover all eleven
 * fields.
 */
package videochat;

import billing.Gender;

import app.flow.FlowStageLauncher;
import app.compose.runtime.ComposeRuntimeKt;

import chat.user.models.Country;

import kotlin.jvm.internal.Intrinsics;

public final class VideoChatInterlocutor {
    public final int age;
    public final String avatarUrl;
    public final Country country;
    public final Gender gender;
    public final boolean giftsAllow;
    public final boolean isFavorite;
    public final boolean isPremium;
    public final String locale;
    public final String nick;
    public final String platform;
    public final long userId;

    /**
     * Only locale and nick are null-checked; avatarUrl, gender, platform and country are stored as
     * given.
     */
    public VideoChatInterlocutor(long userId, String locale, String nick, String avatarUrl, int age, boolean giftsAllow, boolean isFavorite, boolean isPremium, Gender gender, String platform, Country country) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(nick, "nick");
        this.userId = userId;
        this.locale = locale;
        this.nick = nick;
        this.avatarUrl = avatarUrl;
        this.age = age;
        this.giftsAllow = giftsAllow;
        this.isFavorite = isFavorite;
        this.isPremium = isPremium;
        this.gender = gender;
        this.platform = platform;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoChatInterlocutor)) {
            return false;
        }
        VideoChatInterlocutor videoChatInterlocutor = (VideoChatInterlocutor) other;
        // Gender is compared with ==, by reference, while strings and country go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.userId == videoChatInterlocutor.userId && Intrinsics.areEqual(this.locale, videoChatInterlocutor.locale) && Intrinsics.areEqual(this.nick, videoChatInterlocutor.nick) && Intrinsics.areEqual(this.avatarUrl, videoChatInterlocutor.avatarUrl) && this.age == videoChatInterlocutor.age && this.giftsAllow == videoChatInterlocutor.giftsAllow && this.isFavorite == videoChatInterlocutor.isFavorite && this.isPremium == videoChatInterlocutor.isPremium && this.gender == videoChatInterlocutor.gender && Intrinsics.areEqual(this.platform, videoChatInterlocutor.platform) && Intrinsics.areEqual(this.country, videoChatInterlocutor.country);
    }

    @Override
    public int hashCode() {
        // Starts from the userId hash and folds in locale and then nick with multiplier 31.
        int nameHash = FlowStageLauncher.combineObject(this.nick, FlowStageLauncher.combineObject(this.locale, Long.hashCode(this.userId) * 31, 31), 31);
        String avatarUrl = this.avatarUrl;
        // Continues with avatarUrl (0 when null), age, the three flags and gender, then platform.
        // gender.hashCode() is called directly, so hashing throws a NullPointerException when
        // gender is null.
        int platformHash = FlowStageLauncher.combineObject(this.platform, (this.gender.hashCode() + ComposeRuntimeKt.combineBoolean(this.isPremium, ComposeRuntimeKt.combineBoolean(this.isFavorite, ComposeRuntimeKt.combineBoolean(this.giftsAllow, FlowStageLauncher.combineInt(this.age, (nameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31), 31), 31), 31)) * 31, 31);
        Country country = this.country;
        // A null country adds 0 instead of its hash.
        return platformHash + (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The userId is printed under the label id, so output shows id= rather than userId=.
        return "VideoChatInterlocutor(id=" + this.userId + ", locale=" + this.locale + ", nick=" + this.nick + ", avatarUrl=" + this.avatarUrl + ", age=" + this.age + ", giftsAllow=" + this.giftsAllow + ", isFavorite=" + this.isFavorite + ", isPremium=" + this.isPremium + ", gender=" + this.gender + ", platform=" + this.platform + ", country=" + this.country + ")";
    }
}
