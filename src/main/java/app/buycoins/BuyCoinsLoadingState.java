/*
 * Singleton loading variant of PaymentState. All instances compare equal, so hashCode returns one
 * fixed value; toString prints Loading.
 */
package app.buycoins;

public final class BuyCoinsLoadingState implements PaymentState {
    public static final BuyCoinsLoadingState INSTANCE = new BuyCoinsLoadingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BuyCoinsLoadingState);
    }

    @Override
    public final int hashCode() {
        return 1959224558;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
