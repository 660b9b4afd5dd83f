/*
 * Request body with one nullable product id. The public constructor takes any Integer; the mask
 * constructor, used by PurchaseTransactionBodySerializer, keeps null when the productId element is
 * absent.
 */
package network.models;

@ah.e_2
public final class PurchaseTransactionBody {
    public static final PurchaseTransactionBodyCompanion Companion = new PurchaseTransactionBodyCompanion();
    public final Integer productId;

    public PurchaseTransactionBody(int i, Integer num) {
        if ((i & 0) != 0) {
            c0.s_2.P0(i, 0, PurchaseTransactionBodySerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = num;
        }
    }

    public PurchaseTransactionBody(Integer num) {
        this.productId = num;
    }
}
