/*
 * Gives callers the shared BillingExtendInfoSerializer instance for BillingExtendInfo.
 */
package billing;

public final class BillingExtendInfoCompanion {
   public BillingExtendInfoCompanion() {
   }

   public final ah.b_2 serializer() {
      return BillingExtendInfoSerializer.INSTANCE;
   }
}
