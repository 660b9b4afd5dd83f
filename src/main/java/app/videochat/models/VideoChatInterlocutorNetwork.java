/*
 * Holds the other party of a video chat as read from the network, in eleven immutable public
 * fields. A mask-checked constructor fills the fields, and equals, hashCode and toString work on
 * their values. The constructor takes a bit set in which bit n is set when the nth field in
 * declaration order was read. It rejects the input when any required bit is clear, and falls back
 * to zero for the three int fields when their bits are clear. A missing-field failure is reported
 * against the descriptor of VideoChatInterlocutorNetworkSerializer.
 */
package app.videochat.models;

import app.compose.util.ComposeHelpers;
import chat.user.models.Country;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.StringUtilKt;

@Serializable
public final class VideoChatInterlocutorNetwork {

    public static final VideoChatInterlocutorNetworkCompanion Companion = new VideoChatInterlocutorNetworkCompanion();
    public final long id;
    public final String locale;
    public final String nick;
    public final String avatarUrl;

    public final String birthday;
    public final int giftsAllow;
    public final int isFavorite;
    public final int isPremium;
    public final String gender;
    public final String platform;
    public final Country country;

    // values is the bit set of the fields that were read; 1823 marks the required ones
    public VideoChatInterlocutorNetwork(int values, long id, String locale, String nick, String avatarUrl, String birthday, int giftsAllow, int isFavorite, int isPremium, String gender, String platform, Country country) {
        // 1823 is bits 0 to 4 and 8 to 10, that is id, locale, nick, avatarUrl, birthday, gender,
        // platform and country, while bits 5 to 7 (32, 64, 128) are left out. Example: values 1815
        // lacks bit 3 (avatarUrl), so 1815 & 1823 = 1815, which differs from 1823, and the helper
        // is called.
        if (1823 != (values & 1823)) {
            ComposeHelpers.throwMissingFields(values, 1823, VideoChatInterlocutorNetworkSerializer.descriptor);
            // throw null raises a NullPointerException, so construction stops here even if the
            // helper were to return.
            throw null;
        }
        this.id = id;
        this.locale = locale;
        this.nick = nick;
        this.avatarUrl = avatarUrl;
        this.birthday = birthday;
        // Absent optional ints default to 0: with values 1823, giftsAllow, isFavorite and
        // isPremium are all 0 whatever arguments were passed.
        if ((values & 32) == 0) {
            this.giftsAllow = 0;
        } else {
            this.giftsAllow = giftsAllow;
        }
        if ((values & 64) == 0) {
            this.isFavorite = 0;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((values & 128) == 0) {
            this.isPremium = 0;
        } else {
            this.isPremium = isPremium;
        }
        this.gender = gender;
        this.platform = platform;
        this.country = country;
    }

    /**
     * Compares all eleven fields; Intrinsics.areEqual treats two nulls as equal, so absent strings
     * or country on both sides still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoChatInterlocutorNetwork)) {
            return false;
        }
        VideoChatInterlocutorNetwork other = (VideoChatInterlocutorNetwork) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, other.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, other.birthday)) {
            return false;
        }
        if (this.giftsAllow != other.giftsAllow) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (this.isPremium != other.isPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, with multiplier 31. Locale, nick
     * and the three ints go through the StringUtilKt helpers, while the other nullable fields add
     * 0 for null before multiplying.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = StringUtilKt.combineStringHash(this.locale, result, 31);
        result = StringUtilKt.combineStringHash(this.nick, result, 31);
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        result = StringUtilKt.combineIntHash(this.giftsAllow, result, 31);
        result = StringUtilKt.combineIntHash(this.isFavorite, result, 31);
        result = StringUtilKt.combineIntHash(this.isPremium, result, 31);
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
        return result + (this.country == null ? 0 : this.country.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoChatInterlocutorNetwork(id=" + this.id + ", locale=" + this.locale + ", nick=" + this.nick + ", avatarUrl=" + this.avatarUrl + ", birthday=" + this.birthday + ", giftsAllow=" + this.giftsAllow + ", isFavorite=" + this.isFavorite + ", isPremium=" + this.isPremium + ", gender=" + this.gender + ", platform=" + this.platform + ", country=" + this.country + ')';
    }
}
