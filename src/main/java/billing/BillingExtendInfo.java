/*
 * Holds billing options decoded from remote data: a currencies list and three on/off flags for
 * currency, error and promo features. Instances come from the four-argument constructor, from the
 * no-argument constructor with every field at its default, or from BillingExtendInfoSerializer
 * through the mask constructor, which fills in defaults for fields absent from the input. Equality
 * and hashing cover all four fields in declaration order.
 */
package billing;

import java.util.List;

@ah.e_2
public final class BillingExtendInfo {
   public static final BillingExtendInfoCompanion Companion = new BillingExtendInfoCompanion();
   /**
    * Per-field serializers indexed by field position; only slot 0, used for the currencies list,
    * is filled, and the serializer handles the three flags without this array.
    */
   public static final ah.b_2[] serializers;
   public final List currencies;
   public final boolean isCurrencyEnabled;
   public final boolean isErrorEnabled;
   public final boolean isPromoEnabled;

   public BillingExtendInfo(List currencies, boolean isCurrencyEnabled, boolean isErrorEnabled, boolean isPromoEnabled) {
      this.currencies = currencies;
      this.isCurrencyEnabled = isCurrencyEnabled;
      this.isErrorEnabled = isErrorEnabled;
      this.isPromoEnabled = isPromoEnabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BillingExtendInfo)) {
         return false;
      } else {
         BillingExtendInfo that = (BillingExtendInfo)other;
         if (!jc.d_2.s(this.currencies, that.currencies)) {
            return false;
         } else if (this.isCurrencyEnabled != that.isCurrencyEnabled) {
            return false;
         } else if (this.isErrorEnabled != that.isErrorEnabled) {
            return false;
         } else {
            return this.isPromoEnabled == that.isPromoEnabled;
         }
      }
   }

   public int hashCode() {
      // The currencies list has hashCode called directly, so it must be non-null to hash; its hash
      // is premultiplied by 31 before the flags are folded in, and the last flag's Boolean hash is
      // added without a further multiply.
      int result = this.currencies.hashCode() * 31;
      int withCurrency = a2.k_2.g(this.isCurrencyEnabled, result, 31);
      int withError = a2.k_2.g(this.isErrorEnabled, withCurrency, 31);
      return Boolean.hashCode(this.isPromoEnabled) + withError;
   }

   public String toString() {
      return "BillingExtendInfo(currencies=" + this.currencies + ", isCurrencyEnabled=" + this.isCurrencyEnabled + ", isErrorEnabled=" + this.isErrorEnabled + ", isPromoEnabled=" + this.isPromoEnabled + ")";
   }

   // Used by the serializer; fields missing from seenMask take their default values.
   public BillingExtendInfo(int seenMask, List currencies, boolean isCurrencyEnabled, boolean isErrorEnabled, boolean isPromoEnabled) {
      if ((seenMask & 0) != 0) {
         c0.s_2.P0(seenMask, 0, BillingExtendInfoSerializer.descriptor);
         throw null;
      } else {
         // Bit 1 of seenMask stands for currencies; when that key was absent the list falls back
         // to the same default value the no-argument constructor uses.
         if ((seenMask & 1) == 0) {
            currencies = vf.v_2.a;
         }

         this.currencies = currencies;
         // Bits 2, 4 and 8 stand for the three flags in declaration order, and an absent flag
         // becomes false; for example a mask of 5 keeps the passed currencies and isErrorEnabled
         // and forces the other two flags to false.
         if ((seenMask & 2) == 0) {
            this.isCurrencyEnabled = false;
         } else {
            this.isCurrencyEnabled = isCurrencyEnabled;
         }

         if ((seenMask & 4) == 0) {
            this.isErrorEnabled = false;
         } else {
            this.isErrorEnabled = isErrorEnabled;
         }

         if ((seenMask & 8) == 0) {
            this.isPromoEnabled = false;
         } else {
            this.isPromoEnabled = isPromoEnabled;
         }
      }
   }

   /**
    * Matches what the mask constructor yields for a mask of 0: the default currencies value and
    * all three flags false.
    */
   public BillingExtendInfo() {
      this(vf.v_2.a, false, false, false);
   }

   static {
      ah.b_2[] fieldSerializers = new ah.b_2[4];
      fieldSerializers[0] = new dh.d_2(dh.j1_2.a, 0);
      serializers = fieldSerializers;
   }
}
