/*
 * Loaded variant of PaymentState. It holds the product list, profile info, an optional promo
 * product and an optional product to buy. It also has an isAltPaymentRequired flag that starts as
 * false and has no constructor parameter. equals and toString cover all five fields, and hashCode
 * folds all of them in.
 */
package app.buycoins;

import app.collections.ImmutableList;
import app.profile2.ProfileInfo;
import billing.Product;
import com.google.android.gms.internal.measurement.p4_2;
import kotlin.jvm.internal.Intrinsics;

public final class BuyCoinsSuccessState implements PaymentState {
    public final boolean isAltPaymentRequired = false;
    public final ImmutableList products;
    public final ProfileInfo profileInfo;
    public final Product promoProduct;
    public final Product productToBuy;

    public BuyCoinsSuccessState(ImmutableList immutableList, ProfileInfo profileInfo, Product product, Product product2) {
        // Only profileInfo is checked for null, and the constructor throws if it is null.
        Intrinsics.checkNotNullParameter(profileInfo, "profileInfo");
        this.products = immutableList;
        this.profileInfo = profileInfo;
        this.promoProduct = product;
        this.productToBuy = product2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyCoinsSuccessState)) {
            return false;
        }
        BuyCoinsSuccessState buyCoinsSuccessState = (BuyCoinsSuccessState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack a promo
        // product can still match.
        return Intrinsics.areEqual(this.products, buyCoinsSuccessState.products) && Intrinsics.areEqual(this.profileInfo, buyCoinsSuccessState.profileInfo) && Intrinsics.areEqual(this.promoProduct, buyCoinsSuccessState.promoProduct) && Intrinsics.areEqual(this.productToBuy, buyCoinsSuccessState.productToBuy) && this.isAltPaymentRequired == buyCoinsSuccessState.isAltPaymentRequired;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over profileInfo plus products×31, then promoProduct,
        // productToBuy and the flag; each null product adds 0. products and profileInfo are
        // dereferenced directly, so hashCode needs both to be non-null.
        int hashCode = (this.profileInfo.hashCode() + (this.products.hashCode() * 31)) * 31;
        Product product = this.promoProduct;
        int hashCode2 = (hashCode + (product == null ? 0 : product.hashCode())) * 31;
        Product product2 = this.productToBuy;
        return Boolean.hashCode(this.isAltPaymentRequired) + ((hashCode2 + (product2 != null ? product2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(products=");
        sb.append(this.products);
        sb.append(", profileInfo=");
        sb.append(this.profileInfo);
        sb.append(", promoProduct=");
        sb.append(this.promoProduct);
        sb.append(", productToBuy=");
        sb.append(this.productToBuy);
        sb.append(", isAltPaymentRequired=");
        return p4_2.j(sb, this.isAltPaymentRequired, ")");
    }
}
