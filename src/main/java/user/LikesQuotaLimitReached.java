/*
 * Field-less UserAction singleton whose equality depends on type alone, so every instance matches
 * INSTANCE, and hashCode returns a fixed constant that stays consistent with that.
 */
package user;

public final class LikesQuotaLimitReached implements UserAction {
    public static final LikesQuotaLimitReached INSTANCE = new LikesQuotaLimitReached();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LikesQuotaLimitReached) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1947436176;
    }

    @Override
    public String toString() {
        return "LikesQuotaLimitReached";
    }
}
