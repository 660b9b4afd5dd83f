/*
 * Immutable value of four int counters (following, followers, likes and views), with equals,
 * hashCode and toString over all four in that order. No bounds are enforced, so negative counts
 * are stored as given.
 */
package user;

import jd.FlowStageLauncher;

public final class SocialActivities {
    public final int following;
    public final int followers;
    public final int likes;
    public final int views;

    public SocialActivities(int following, int followers, int likes, int views) {
        this.following = following;
        this.followers = followers;
        this.likes = likes;
        this.views = views;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocialActivities) {
                SocialActivities activities = (SocialActivities)other;
                // Counters are compared with == in declaration order, and the first difference
                // returns false.
                if (this.following != activities.following) {
                    return false;
                } else if (this.followers != activities.followers) {
                    return false;
                } else if (this.likes != activities.likes) {
                    return false;
                } else {
                    return this.views == activities.views;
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
        // Seeds with following's hash, multiplies it by 31 before passing followers to
        // FlowStageLauncher.combineIntHash with multiplier 31, feeds likes through the same
        // helper, and adds views' hash last without a further multiply.
        int result = Integer.hashCode(this.following);
        result = FlowStageLauncher.combineIntHash(this.followers, result * 31, 31);
        result = FlowStageLauncher.combineIntHash(this.likes, result, 31);
        return result + Integer.hashCode(this.views);
    }

    @Override
    public String toString() {
        return "SocialActivities(following=" + this.following + ", followers=" + this.followers + ", likes=" + this.likes + ", views=" + this.views + ")";
    }
}
