package app.buycoins;

/**
 * Stateless singleton: every instance is equal, and the fixed hash keeps hashCode consistent with
 * that.
 */
public final class BuyCoinsErrorState implements PaymentState {
    public static final BuyCoinsErrorState INSTANCE = new BuyCoinsErrorState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BuyCoinsErrorState);
    }

    @Override
    public final int hashCode() {
        return 692886074;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
