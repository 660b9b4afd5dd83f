/*
 * Immutable description of a purchasable product: identifiers, display prices, an optional
 * BigDecimal price and currency, two coin counts, four flags and a float discount. Only productId
 * is checked for null. The other strings and price may be null, and hashCode maps each null to 0.
 * equals and hashCode walk the fields in the same order, productId first and discount last, and
 * toString prints them in that order too.
 */
package billing;

import compose.ComposeRuntimeKt;
import flow.FlowStageLauncher;
import runtime.RuntimeChecks;

import java.math.BigDecimal;

public final class Product {
    public final int backendId;
    public final int coins;
    public final String currency;
    public final String formattedPrice;
    public final float discount;
    public final int extraCoins;
    public final boolean isDouble;
    public final boolean isFree;
    public final boolean isPromo;
    public final boolean isTrial;
    public final String priceWithoutDiscount;
    public final BigDecimal price;
    public final String productId;

    /**
     * Arguments follow this order: productId, backendId, the three price values, currency, coins,
     * extraCoins, then isDouble, isFree, isTrial, isPromo, and discount last. This differs from
     * the order of the field declarations.
     */
    public Product(String productId, int backendId, String formattedPrice, String priceWithoutDiscount, BigDecimal price, String currency, int coins, int extraCoins, boolean isDouble, boolean isFree, boolean isTrial, boolean isPromo, float discount) {
        // Rejects a null productId up front; hashCode calls productId.hashCode() with no null
        // guard.
        RuntimeChecks.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.backendId = backendId;
        this.formattedPrice = formattedPrice;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.price = price;
        this.currency = currency;
        this.coins = coins;
        this.extraCoins = extraCoins;
        this.isDouble = isDouble;
        this.isFree = isFree;
        this.isTrial = isTrial;
        this.isPromo = isPromo;
        this.discount = discount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        // Fields are compared one by one and the method returns false at the first difference.
        Product product = (Product) obj;
        if (!RuntimeChecks.areEqual(this.productId, product.productId)) {
            return false;
        }
        if (this.backendId != product.backendId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.formattedPrice, product.formattedPrice)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.priceWithoutDiscount, product.priceWithoutDiscount)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.price, product.price)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.currency, product.currency)) {
            return false;
        }
        if (this.coins != product.coins) {
            return false;
        }
        if (this.extraCoins != product.extraCoins) {
            return false;
        }
        if (this.isDouble != product.isDouble) {
            return false;
        }
        if (this.isFree != product.isFree) {
            return false;
        }
        if (this.isTrial != product.isTrial) {
            return false;
        }
        if (this.isPromo != product.isPromo) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode, which is built from the float's bits.
        return Float.compare(this.discount, product.discount) == 0;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. A null
        // formattedPrice, priceWithoutDiscount, price or currency adds 0, so a product with all
        // four null differs in hash only through its id, ints, flags and discount.
        int productHash = this.productId.hashCode();
        int backendHash = FlowStageLauncher.combineIntHash(this.backendId, productHash * 31, 31);
        String formattedPrice = this.formattedPrice;
        int formattedHash = (backendHash + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31;
        String priceWithoutDiscount = this.priceWithoutDiscount;
        int withoutDiscountHash = (formattedHash + (priceWithoutDiscount == null ? 0 : priceWithoutDiscount.hashCode())) * 31;
        BigDecimal price = this.price;
        int priceHash = (withoutDiscountHash + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        // The nested calls run innermost first: currency is added, then coins and extraCoins go
        // through combineIntHash, and then isDouble, isFree, isTrial and isPromo go through
        // combineBoolHash. The discount hash is added last, with no further multiply.
        return Float.hashCode(this.discount) + ComposeRuntimeKt.combineBoolHash(this.isPromo, ComposeRuntimeKt.combineBoolHash(this.isTrial, ComposeRuntimeKt.combineBoolHash(this.isFree, ComposeRuntimeKt.combineBoolHash(this.isDouble, FlowStageLauncher.combineIntHash(this.extraCoins, FlowStageLauncher.combineIntHash(this.coins, (priceHash + (currency != null ? currency.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * The fields are copied into locals and then appended as name=value pairs. StringBuilder
     * prints a null field as "null".
     */
    public final String toString() {
        String productId = this.productId;
        int backendId = this.backendId;
        String formattedPrice = this.formattedPrice;
        String priceWithoutDiscount = this.priceWithoutDiscount;
        BigDecimal price = this.price;
        String currency = this.currency;
        int coins = this.coins;
        int extraCoins = this.extraCoins;
        boolean isDouble = this.isDouble;
        boolean isFree = this.isFree;
        boolean isTrial = this.isTrial;
        boolean isPromo = this.isPromo;
        float discount = this.discount;
        StringBuilder sb = new StringBuilder("Product(productId=");
        sb.append(productId);
        sb.append(", backendId=");
        sb.append(backendId);
        sb.append(", formattedPrice=");
        sb.append(formattedPrice);
        sb.append(", priceWithoutDiscount=");
        sb.append(priceWithoutDiscount);
        sb.append(", price=");
        sb.append(price);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", coins=");
        sb.append(coins);
        sb.append(", extraCoins=");
        sb.append(extraCoins);
        sb.append(", isDouble=");
        sb.append(isDouble);
        sb.append(", isFree=");
        sb.append(isFree);
        sb.append(", isTrial=");
        sb.append(isTrial);
        sb.append(", isPromo=");
        sb.append(isPromo);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(")");
        return sb.toString();
    }
}
