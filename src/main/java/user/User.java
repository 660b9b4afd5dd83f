/*
 * Value with final fields for id, nickname, age, Country, online flag, optional image URL,
 * description, favorite flag, SubscriptionState and SocialActivities. The ten-argument constructor
 * sends every reference field except imageUrl through jc.d_2.z. copy$default builds a new User by
 * taking each field from the source user or from a fallback, chosen by a mask bit, and the
 * no-argument constructor builds a placeholder user. equals, hashCode and toString all walk the
 * fields in declaration order.
 */
package user;

import a2.k_2;

import chat.user.models.Country;
import chat.user.models.Loading;
import chat.user.models.SubscriptionState;

import jd.FlowStageLauncher;

public final class User {
    public final String id;
    public final String nickname;
    public final int age;
    public final Country country;
    public final boolean isOnline;
    /**
     * This is the only reference field not passed to jc.d_2.z; the no-argument constructor stores
     * null here, and hashCode maps null to 0.
     */
    public final String imageUrl;
    public final String userDescription;
    public final boolean isFavorite;
    public final SubscriptionState subscriptionStatus;
    public final SocialActivities socialActivities;

    public User(
            String id,
            String nickname,
            int age,
            Country country,
            boolean isOnline,
            String imageUrl,
            String userDescription,
            boolean isFavorite,
            SubscriptionState subscriptionStatus,
            SocialActivities socialActivities) {
        jc.d_2.z(id, "id");
        jc.d_2.z(nickname, "nickname");
        jc.d_2.z(country, "country");
        jc.d_2.z(userDescription, "userDescription");
        jc.d_2.z(subscriptionStatus, "subscriptionStatus");
        jc.d_2.z(socialActivities, "socialActivities");
        this.id = id;
        this.nickname = nickname;
        this.age = age;
        this.country = country;
        this.isOnline = isOnline;
        this.imageUrl = imageUrl;
        this.userDescription = userDescription;
        this.isFavorite = isFavorite;
        this.subscriptionStatus = subscriptionStatus;
        this.socialActivities = socialActivities;
    }

    // Each set bit of mask takes the corresponding field from user instead of the given value or its default
    public static User copy$default(
            User user,
            String id,
            boolean isOnline,
            SubscriptionState subscriptionState,
            SocialActivities socialActivities,
            int mask) {
        // Bits follow declaration order: 1 id, 2 nickname, 4 age, 8 country, 16 isOnline, 32
        // imageUrl, 64 userDescription, 128 isFavorite, 256 subscriptionStatus and 512
        // socialActivities, so mask 1023 copies every field.
        if ((mask & 1) != 0) {
            id = user.id;
        }

        // Only id, isOnline, subscriptionState and socialActivities are parameters; for the other
        // six fields, a clear bit leaves null, 0 or false rather than a caller value.
        String nickname = null;
        if ((mask & 2) != 0) {
            nickname = user.nickname;
        }

        int age = 0;
        if ((mask & 4) != 0) {
            age = user.age;
        }

        Country country;
        if ((mask & 8) != 0) {
            country = user.country;
        } else {
            country = null;
        }

        if ((mask & 16) != 0) {
            isOnline = user.isOnline;
        }

        String imageUrl = null;
        if ((mask & 32) != 0) {
            imageUrl = user.imageUrl;
        }

        String userDescription = null;
        if ((mask & 64) != 0) {
            userDescription = user.userDescription;
        }

        boolean isFavorite = false;
        if ((mask & 128) != 0) {
            isFavorite = user.isFavorite;
        }

        if ((mask & 256) != 0) {
            subscriptionState = user.subscriptionStatus;
        }

        if ((mask & 512) != 0) {
            socialActivities = user.socialActivities;
        }

        // With mask 1022 and a new id, every other field is copied from user and the given id is
        // kept; the same jc.d_2.z checks as in the main constructor run here before construction.
        jc.d_2.z(id, "id");
        jc.d_2.z(nickname, "nickname");
        jc.d_2.z(country, "country");
        jc.d_2.z(userDescription, "userDescription");
        jc.d_2.z(subscriptionState, "subscriptionStatus");
        jc.d_2.z(socialActivities, "socialActivities");
        return new User(
                id,
                nickname,
                age,
                country,
                isOnline,
                imageUrl,
                userDescription,
                isFavorite,
                subscriptionState,
                socialActivities);
    }

    @Override
    public boolean equals(Object other) {
        // Compares in declaration order, using == for age and the two booleans and jc.d_2.s for
        // the rest; the first mismatch returns false.
        if (this != other) {
            if (other instanceof User) {
                User user = (User)other;
                if (!jc.d_2.s(this.id, user.id)) {
                    return false;
                } else if (!jc.d_2.s(this.nickname, user.nickname)) {
                    return false;
                } else if (this.age != user.age) {
                    return false;
                } else if (!jc.d_2.s(this.country, user.country)) {
                    return false;
                } else if (this.isOnline != user.isOnline) {
                    return false;
                } else if (!jc.d_2.s(this.imageUrl, user.imageUrl)) {
                    return false;
                } else if (!jc.d_2.s(this.userDescription, user.userDescription)) {
                    return false;
                } else if (this.isFavorite != user.isFavorite) {
                    return false;
                } else if (!jc.d_2.s(this.subscriptionStatus, user.subscriptionStatus)) {
                    return false;
                } else {
                    return jc.d_2.s(this.socialActivities, user.socialActivities);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order with multiplier 31, via
        // FlowStageLauncher.combineHash for nickname and userDescription, combineIntHash for age
        // and k_2.g for the two booleans; socialActivities is added last without a multiply.
        int result = this.id.hashCode() * 31;
        result = FlowStageLauncher.combineHash(this.nickname, result, 31);
        result = FlowStageLauncher.combineIntHash(this.age, result, 31);
        result = (this.country.hashCode() + result) * 31;
        result = k_2.g(this.isOnline, result, 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0, so the placeholder user built by the no-argument
        // constructor hashes without dereferencing null here.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = FlowStageLauncher.combineHash(this.userDescription, result, 31);
        result = k_2.g(this.isFavorite, result, 31);
        result = (this.subscriptionStatus.hashCode() + result) * 31;
        return this.socialActivities.hashCode() + result;
    }

    @Override
    public String toString() {
        return "User(id="
                + this.id
                + ", nickname="
                + this.nickname
                + ", age="
                + this.age
                + ", country="
                + this.country
                + ", isOnline="
                + this.isOnline
                + ", imageUrl="
                + this.imageUrl
                + ", userDescription="
                + this.userDescription
                + ", isFavorite="
                + this.isFavorite
                + ", subscriptionStatus="
                + this.subscriptionStatus
                + ", socialActivities="
                + this.socialActivities
                + ")";
    }

    /**
     * Placeholder with empty id, nickname and description, age 0, isOnline true, no image, not
     * favorite, Loading.INSTANCE as subscription state and all four social counters at zero; the
     * Country is built from null and 3.
     */
    public User() {

        this(
                "",
                "",
                0,
                new Country(
                        null, 3),
                true,
                null,
                "",
                false,
                Loading.INSTANCE,
                new SocialActivities(0, 0, 0, 0));
    }
}
