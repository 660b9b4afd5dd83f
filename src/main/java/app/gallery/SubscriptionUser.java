/*
 * Holds one user in a subscription list: fixed profile fields plus an observable subscription
 * status. Equality, hashing and the text form all cover the same seven fields, in the same order.
 */
package app.gallery;

import jvm.Intrinsics;
import runtime.ComposeRuntimeKt;
import runtime.MutableState;
import runtime.MutableStateImpl;
import util.FlowStageLauncher;

public final class SubscriptionUser {
    public final String id;
    public final String nickname;
    public final int age;
    public final String avatarUrl;
    public final String countryCode;
    public final boolean isOnline;
    /**
     * The holder for this user's subscription status; getStatus hands out this same object, so a
     * write through it is seen by everyone holding the user.
     */
    public final MutableState subscribeUserStatus;

    public SubscriptionUser(String id, String nickname, int age, String avatarUrl, String countryCode, boolean isOnline, MutableStateImpl subscribeUserStatus) {
        this.id = id;
        this.nickname = nickname;
        this.age = age;
        this.avatarUrl = avatarUrl;
        this.countryCode = countryCode;
        this.isOnline = isOnline;
        this.subscribeUserStatus = subscribeUserStatus;
    }

    public final MutableState getStatus() {
        return subscribeUserStatus;
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch; the status is
     * compared as a holder object through its own equals, not by reading its current value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionUser)) {
            return false;
        }
        SubscriptionUser other = (SubscriptionUser) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (this.age != other.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (this.isOnline != other.isOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribeUserStatus, other.subscribeUserStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash with multiplier 31, in the same order equals checks
     * them, so equal users get equal hashes; id is dereferenced directly, so it must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int withNickname = FlowStageLauncher.hashString(this.nickname, hash, 31);
        int withAge = FlowStageLauncher.hashInt(this.age, withNickname, 31);
        int withAvatar = FlowStageLauncher.hashString(this.avatarUrl, withAge, 31);
        int withCountry = FlowStageLauncher.hashString(this.countryCode, withAvatar, 31);
        int withOnline = ComposeRuntimeKt.hashBoolean(this.isOnline, withCountry, 31);
        // The status hash is added last, with no further multiply by 31.
        return this.subscribeUserStatus.hashCode() + withOnline;
    }

    @Override
    public final String toString() {
        return "SubscriptionUser(id=" + this.id + ", nickname=" + this.nickname + ", age=" + this.age + ", avatarUrl=" + this.avatarUrl + ", countryCode=" + this.countryCode + ", isOnline=" + this.isOnline + ", subscribeUserStatus=" + this.subscribeUserStatus + ")";
    }
}
