/*
 * Singleton success variant of PaymentStatus. All instances compare equal, so hashCode returns one
 * fixed value; toString prints Success.
 */
package app.buycoins;

public final class PaymentSuccessState implements PaymentStatus {
    public static final PaymentSuccessState INSTANCE = new PaymentSuccessState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentSuccessState);
    }

    @Override
    public final int hashCode() {
        return 396228501;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
