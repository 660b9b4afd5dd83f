package network.models;

/**
 * Gives callers PurchaseBodySerializer.INSTANCE, the one serializer for PurchaseBody values.
 */
public final class PurchaseBodyCompanion {
    public final ah.b_2 serializer() {
        return PurchaseBodySerializer.INSTANCE;
    }
}
