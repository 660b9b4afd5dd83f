/*
 * Value object describing a purchasable subscription: a product id, a backend id, a display price
 * string, the numeric price and a currency code. Unlike the other types here it has no serializer
 * and is built only through its constructor, and equality and hashing cover all five fields.
 */
package billing;

public final class Subscription {
   public final String productId;
   public final int backendId;
   public final String formattedPrice;
   public final double price;
   public final String currency;

   public Subscription(String productId, int backendId, String formattedPrice, double price, String currency) {
      this.productId = productId;
      this.backendId = backendId;
      this.formattedPrice = formattedPrice;
      this.price = price;
      this.currency = currency;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Subscription)) {
         return false;
      } else {
         Subscription that = (Subscription)other;
         if (!jc.d_2.s(this.productId, that.productId)) {
            return false;
         } else if (this.backendId != that.backendId) {
            return false;
         } else if (!jc.d_2.s(this.formattedPrice, that.formattedPrice)) {
            return false;
         } else if (Double.compare(this.price, that.price) != 0) {
            return false;
         } else {
            return jc.d_2.s(this.currency, that.currency);
         }
      }
   }

   public int hashCode() {
      // productId and currency have hashCode called directly, so both must be non-null to hash;
      // the five fields are folded in declaration order with multiplier 31.
      int result = this.productId.hashCode() * 31;
      int withBackendId = jd.i_2.g(this.backendId, result, 31);
      int withFormattedPrice = jd.i_2.i(this.formattedPrice, withBackendId, 31);
      int withPrice = (Double.hashCode(this.price) + withFormattedPrice) * 31;
      return this.currency.hashCode() + withPrice;
   }

   public String toString() {
      return "Subscription(productId=" + this.productId + ", backendId=" + this.backendId + ", formattedPrice=" + this.formattedPrice + ", price=" + this.price + ", currency=" + this.currency + ")";
   }
}
