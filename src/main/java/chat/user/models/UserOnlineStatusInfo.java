/*
 * Pairs a non-null user id with an online flag. equals and hashCode use both fields, so the same
 * id online and offline gives two unequal values.
 */
package chat.user.models;

import kotlin.jvm.internal.Intrinsics;

public final class UserOnlineStatusInfo {
    public final String userId;
    public final boolean isOnline;

    /**
     * A null userId makes checkNotNullParameter throw before the fields are set, so hashCode never
     * sees a null id.
     */
    public UserOnlineStatusInfo(String userId, boolean isOnline) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.isOnline = isOnline;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserOnlineStatusInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((UserOnlineStatusInfo)other).userId)) {
            return false;
        }
        return this.isOnline == ((UserOnlineStatusInfo)other).isOnline;
    }

    @Override
    public final int hashCode() {
        // Computes id hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false; an online user hashes to 31 * id hash + 1231.
        int hash = this.userId.hashCode() * 31;
        return Boolean.hashCode(this.isOnline) + hash;
    }

    @Override
    public final String toString() {
        return "UserOnlineStatusInfo(userId=" + this.userId + ", isOnline=" + this.isOnline + ")";
    }
}
