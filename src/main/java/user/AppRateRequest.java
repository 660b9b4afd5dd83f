/*
 * Stateless UserAction singleton; equals accepts any AppRateRequest instance, so the fixed
 * hashCode constant stays consistent with equality.
 */
package user;

public final class AppRateRequest implements UserAction {
    public static final AppRateRequest INSTANCE = new AppRateRequest();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppRateRequest) {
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
        return 2039813579;
    }

    @Override
    public String toString() {
        return "AppRateRequest";
    }
}
