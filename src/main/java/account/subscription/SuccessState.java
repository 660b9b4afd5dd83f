/*
 * Success case of RelationsState holding the following, followers and recommendations lists in
 * final fields, with equals, hashCode and toString all defined over those three lists.
 */
package account.subscription;

import lists.MutableUserList;
import lists.UserList;
import jvm.Intrinsics;

public final class SuccessState implements RelationsState {
    public final UserList followers;
    public final UserList following;
    public final UserList recommendations;

    /**
     * Parameters come in the order following, followers, recommendations, which differs from the
     * field declaration order, so positional callers must follow this order.
     */
    public SuccessState(final MutableUserList following, final MutableUserList followers, final MutableUserList recommendations) {
        this.following = following;
        this.followers = followers;
        this.recommendations = recommendations;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        final SuccessState success = (SuccessState)other;
        return Intrinsics.areEqual(this.following, success.following) && Intrinsics.areEqual(this.followers, success.followers) && Intrinsics.areEqual(this.recommendations, success.recommendations);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each list directly, so all three must be non-null; the result works
        // out as following*961 + followers*31 + recommendations in int arithmetic.
        return (this.following.hashCode() * 31 + this.followers.hashCode()) * 31 + this.recommendations.hashCode();
    }

    @Override
    public String toString() {
        return "Success(following=" + this.following + ", followers=" + this.followers + ", recommendations=" + this.recommendations + ")";
    }
}
