/*
 * Immutable user record with 11 fields. The defaults are 0 for age and totalLikesCount, "" for the
 * other text fields, null for sex, false for isMatch and OFFLINE for status. The no-argument
 * constructor gives all defaults, while TinderUserSerializer calls the bit-mask constructor after
 * decoding, which takes each argument only when its bit is set. equals, hashCode and toString
 * cover every field in declaration order.
 */
package tinder;

import chat.user.models.OnlineStatus;

@ah.e_2
public final class TinderUser {

    /**
     * Exposes serializer(), so callers can reach TinderUserSerializer.INSTANCE through this class.
     */
    public static final TinderUserCompanion Companion = new TinderUserCompanion();
    /**
     * One slot per field in declaration order; only index 10, status, holds a serializer, which
     * TinderUserSerializer uses to read and write OnlineStatus.
     */
    public static final ah.b_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, OnlineStatus.Companion.serializer()};

    public final Integer age;

    public final String avatarUrl;

    public final String country;

    public final int id;

    public final boolean isMatch;

    public final String name;

    public final String nick;
    public final String refCode;

    public final String sex;

    public final Integer totalLikesCount;

    public final OnlineStatus status;

    /**
     * Gives the same values as the bit-mask constructor with a mask of 0, so a default user equals
     * one decoded from an empty object.
     */
    public TinderUser() {
        Integer valueOf = 0;
        OnlineStatus onlineStatus = OnlineStatus.OFFLINE;
        this.age = valueOf;
        this.avatarUrl = "";
        this.country = "";
        this.id = 0;
        this.isMatch = false;
        this.name = "";
        this.nick = "";
        this.refCode = "";
        this.sex = null;
        this.totalLikesCount = valueOf;
        this.status = onlineStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TinderUser)) {
            return false;
        }
        TinderUser tinderUser = (TinderUser) obj;
        // Reference and nullable fields go through jc.d_2.s, primitives through !=, and status by
        // reference.
        if (!jc.d_2.s(this.age, tinderUser.age)) {
            return false;
        }
        if (!jc.d_2.s(this.avatarUrl, tinderUser.avatarUrl)) {
            return false;
        }
        if (!jc.d_2.s(this.country, tinderUser.country)) {
            return false;
        }
        if (this.id != tinderUser.id) {
            return false;
        }
        if (this.isMatch != tinderUser.isMatch) {
            return false;
        }
        if (!jc.d_2.s(this.name, tinderUser.name)) {
            return false;
        }
        if (!jc.d_2.s(this.nick, tinderUser.nick)) {
            return false;
        }
        if (!jc.d_2.s(this.refCode, tinderUser.refCode)) {
            return false;
        }
        if (!jc.d_2.s(this.sex, tinderUser.sex)) {
            return false;
        }
        if (!jc.d_2.s(this.totalLikesCount, tinderUser.totalLikesCount)) {
            return false;
        }
        return this.status == tinderUser.status;
    }

    @Override
    public final int hashCode() {
        Integer age = this.age;
        // Each step folds the next field into the running value with multiplier 31, starting from
        // age's hash, or 0 for a null age; a field added to equals must be folded in here too, so
        // equal users keep equal hashes.
        int hash = jd.i_2.i(this.avatarUrl, (age == null ? 0 : age.hashCode()) * 31, 31);
        int hash2 = jd.i_2.i(this.country, hash, 31);
        int hash3 = jd.i_2.g(this.id, hash2, 31);
        int hash4 = a2.k_2.g(this.isMatch, hash3, 31);
        int hash5 = jd.i_2.i(this.name, hash4, 31);
        int hash6 = jd.i_2.i(this.nick, hash5, 31);
        String refCode = this.refCode;
        int likesHash = 0;
        // A null here contributes 0, the same as "", whose String hash is 0, so a null refCode and
        // an empty one give the same hash.
        int hash7 = (hash6 + (refCode == null ? 0 : refCode.hashCode())) * 31;
        String sex = this.sex;
        int hash8 = (hash7 + (sex == null ? 0 : sex.hashCode())) * 31;
        Integer totalLikesCount = this.totalLikesCount;
        if (totalLikesCount != null) {
            likesHash = totalLikesCount.hashCode();
        }
        // status is dereferenced without a null check; the no-argument constructor and an unset
        // bit 1024 both give OFFLINE.
        return this.status.hashCode() + ((hash8 + likesHash) * 31);
    }

    @Override
    public final String toString() {
        Integer age = this.age;
        String avatarUrl = this.avatarUrl;
        String country = this.country;
        int id = this.id;
        boolean isMatch = this.isMatch;
        String name = this.name;
        String nick = this.nick;
        String refCode = this.refCode;
        String sex = this.sex;
        Integer totalLikesCount = this.totalLikesCount;
        OnlineStatus onlineStatus = this.status;
        // A default user prints as TinderUser(age=0, avatarUrl=, country=, id=0, isMatch=false,
        // name=, nick=, refCode=, sex=null, totalLikesCount=0, status= followed by OFFLINE's
        // string form).
        StringBuilder sb = new StringBuilder();
        sb.append("TinderUser(age=");
        sb.append(age);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", country=");
        sb.append(country);
        sb.append(", id=");
        sb.append(id);
        sb.append(", isMatch=");
        sb.append(isMatch);
        sb.append(", name=");
        sb.append(name);
        sb.append(", nick=");
        sb.append(nick);
        sb.append(", refCode=");
        sb.append(refCode);
        sb.append(", sex=");
        sb.append(sex);
        sb.append(", totalLikesCount=");
        sb.append(totalLikesCount);
        sb.append(", status=");
        sb.append(onlineStatus);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of bitMask marks a field that was present in the decoded input.
    public TinderUser(int bitMask, Integer age, String avatarUrl, String country, int id, boolean isMatch, String name, String nick, String refCode, String sex, Integer totalLikes, OnlineStatus onlineStatus) {
        // Bit n, counting from 0, stands for the n-th field in declaration order: 1 age, 2
        // avatarUrl, 4 country, 8 id, up to 1024 status. For example, a mask of 40 (8 + 32) keeps
        // only the id and name arguments, and every other field falls back to its default whatever
        // was passed.
        Integer valueOf = 0;
        if ((bitMask & 0) != 0) {
            c0.s_2.P0(bitMask, 0, TinderUserSerializer.descriptor);
            throw null;
        }
        // These defaults match the values TinderUserSerializer.e leaves out when writing, so an
        // omitted field decodes back to the same value; change both together.
        if ((bitMask & 1) == 0) {
            this.age = valueOf;
        } else {
            this.age = age;
        }
        if ((bitMask & 2) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((bitMask & 4) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((bitMask & 8) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((bitMask & 16) == 0) {
            this.isMatch = false;
        } else {
            this.isMatch = isMatch;
        }
        if ((bitMask & 32) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((bitMask & 64) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        if ((bitMask & 128) == 0) {
            this.refCode = "";
        } else {
            this.refCode = refCode;
        }
        if ((bitMask & 256) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((bitMask & 512) == 0) {
            this.totalLikesCount = valueOf;
        } else {
            this.totalLikesCount = totalLikes;
        }
        if ((bitMask & 1024) == 0) {
            this.status = OnlineStatus.OFFLINE;
        } else {
            this.status = onlineStatus;
        }
    }
}
