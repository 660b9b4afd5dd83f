/*
 * Singleton error variant of PaymentStatus. All instances compare equal, so hashCode returns one
 * fixed value; toString prints Error.
 */
package app.buycoins;

public final class PaymentErrorState implements PaymentStatus {
    public static final PaymentErrorState INSTANCE = new PaymentErrorState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentErrorState);
    }

    @Override
    public final int hashCode() {
        return 1413105178;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
