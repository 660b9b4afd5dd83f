/*
 * Immutable pair of an int title id and an int amount, equal only when both match.
 */
package user;

public final class SocialActivityAmount {
    public final int titleId;
    public final int amount;

    public SocialActivityAmount(int titleId, int amount) {
        this.titleId = titleId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocialActivityAmount) {
                SocialActivityAmount activityAmount = (SocialActivityAmount)other;
                if (this.titleId != activityAmount.titleId) {
                    return false;
                } else {
                    return this.amount == activityAmount.amount;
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
        // The hash is titleId*31 + amount, so (2, 3) gives 65; distinct pairs such as (0, 31) and
        // (1, 0) both give 31, which equals still tells apart.
        return Integer.hashCode(this.titleId) * 31 + Integer.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "SocialActivityAmount(titleId=" + this.titleId + ", amount=" + this.amount + ")";
    }
}
