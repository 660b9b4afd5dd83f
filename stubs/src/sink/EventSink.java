package sink;

/** Stands in for Play Billing's ProductDetails (renamed): the store entry of one product, known by its id (the stand-in ProductDetails is one). */
public class EventSink {
    private final String productId;

    public EventSink(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
