/*
 * Singleton idle variant of PaymentStatus. All instances compare equal, so hashCode returns one
 * fixed value; toString prints Idle.
 */
package app.buycoins;

public final class PaymentIdleState implements PaymentStatus {
    public static final PaymentIdleState INSTANCE = new PaymentIdleState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentIdleState);
    }

    @Override
    public final int hashCode() {
        return 1846804866;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
