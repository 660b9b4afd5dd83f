/*
 * ProductAction that carries a product id, which the constructor requires to be non-null. equals
 * and hashCode depend only on that id, and toString is built from
 * StartAltPaymentToBuyCoins(productId=, the id and ")". BuyCoinsAltPaymentHandler reads the id
 * from this action to start the alternative payment.
 */
package app.buycoins;

import a2.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class StartAltPaymentToBuyCoins implements ProductAction {
    public final String productId;

    public StartAltPaymentToBuyCoins(String str) {
        Intrinsics.checkNotNullParameter(str, "productId");
        this.productId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAltPaymentToBuyCoins)) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, ((StartAltPaymentToBuyCoins) obj).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("StartAltPaymentToBuyCoins(productId="), this.productId, ")");
    }
}
