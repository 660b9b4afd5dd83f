/*
 * A stateless dialog event with one shared instance; any two instances are equal, share one fixed
 * hash code and print as the class name.
 */
package app.messenger.dialog;

public final class AppRateRequest implements DialogEvent {

    public static final AppRateRequest INSTANCE = new AppRateRequest();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppRateRequest;
    }

    @Override
    public final int hashCode() {
        return -596515560;
    }

    @Override
    public final String toString() {
        return "AppRateRequest";
    }
}
